// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda (Q.a_2 implements it).
package lambda;

public interface ComposableLambda {
}
