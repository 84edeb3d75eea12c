// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name app.lambdas.ComposableLambda (Q.a_2 implements it).
package app.lambdas;

public interface ComposableLambda {
}
