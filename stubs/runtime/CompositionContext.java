// Stands in for the name runtime.CompositionContext, which the code gives both the composition context and the locals map (I.n_2 and I.m0_2 implement it).
package runtime;

public interface CompositionContext {
}
