// Stands in for kotlinx.coroutines.BuildersKt (launch$default).
package builders;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return u3.x_2.x(scope, context, start, block, mask);
    }
}
