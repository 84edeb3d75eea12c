// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambdaInstance).
package Q;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked, block): the block holds this pass's captured values. */
    public static app.ui.ComposableLambdaImpl b(int key, Object block, I.p_2 composer) {
        return new app.ui.ComposableLambdaImpl(block, true, key);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static app.ui.ComposableLambdaImpl c(int key, Object block) {
        return new app.ui.ComposableLambdaImpl(block, true, key);
    }
}
