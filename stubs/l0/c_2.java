// Stand-in for com.google.android.gms.tasks.Tasks (short name).
package l0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    // await(task, timeout, unit): the stand-in's tasks are finished when made.
    public static Object b(z2.l_2 task, long timeout, TimeUnit unit) {
        if (task.exception != null) {
            // Tasks.await's checked ExecutionException, thrown as the Kotlin-compiled caller sees it (undeclared)
            throw c_2.<RuntimeException>sneaky(new ExecutionException(task.exception));
        }
        return task.result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static h0.f_2 d() {
        return (h0.f_2) t0.Auto.call("l0.c_2.d", new Object[] {});
    }

    /** BackHandler(enabled, onBack): a node whose dismiss (the back press) runs onBack while enabled. */
    public static void a(boolean enabled, j3.a_2 onBack, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "BackHandler", null);
        node.enabled = t0.Emit.isDefault(defaults, 0) || enabled;
        node.onDismiss = onBack;
        t0.Emit.end(composer);
    }
}
