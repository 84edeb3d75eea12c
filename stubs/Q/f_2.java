// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambdaInstance).
package Q;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked, block): the block holds this pass's captured values. */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(block, true, key);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static a_2 c(int key, Object block) {
        return new a_2(block, true, key);
    }
}
