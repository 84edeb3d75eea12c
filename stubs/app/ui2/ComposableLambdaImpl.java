// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui2.ComposableLambdaImpl (the same lambda: a subtype of Q.a_2).
package app.ui2;

public class ComposableLambdaImpl extends composable.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }
}
