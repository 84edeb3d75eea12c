// Stand-in for com.google.android.gms.tasks.Tasks (short name).
package l0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    // await(task, timeout, unit): the stand-in's tasks are finished when made.
    public static Object b(z2.l_2 task, long timeout, TimeUnit unit) throws ExecutionException {
        if (task.exception != null) {
            throw new ExecutionException(task.exception);
        }
        return task.result;
    }
}
