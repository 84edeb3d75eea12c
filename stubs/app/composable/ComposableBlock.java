// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name app.composable.ComposableBlock (Q.a_2 implements it).
package app.composable;

public interface ComposableBlock {
}
