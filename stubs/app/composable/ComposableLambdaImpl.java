// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composable.ComposableLambdaImpl (the same lambda: a subtype of Q.a_2).
package app.composable;

public class ComposableLambdaImpl extends app.ui2.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
