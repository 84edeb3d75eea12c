// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableContent (Q.a_2 implements it).
package lambdas;

public interface ComposableContent {
}
