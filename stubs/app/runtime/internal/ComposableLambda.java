// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name app.runtime.internal.ComposableLambda (Q.a_2 implements it).
package app.runtime.internal;

public interface ComposableLambda {
}
