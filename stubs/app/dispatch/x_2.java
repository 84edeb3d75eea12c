// Stands in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt under the app.dispatch.x_2 name (x launch, a CoroutineScope, c SupervisorJob).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static Jobs x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u3.x_2.x(scope, context, start, block, mask);
    }

    public static z3.c_2 a(CoroutineContext context) {
        return Coroutines.scopeOf(context);
    }

    public static Jobs c() {
        return Jobs.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
