// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambdas.ComposableLambdaImpl (the same lambda: a subtype of Q.a_2).
package app.lambdas;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
