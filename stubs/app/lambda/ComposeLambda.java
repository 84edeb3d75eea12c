// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambda.ComposeLambda (a subtype of app.ui.ComposableLambdaImpl, the deepest of its names).
package app.lambda;

public class ComposeLambda extends app.ui.ComposableLambdaImpl {
    public ComposeLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
