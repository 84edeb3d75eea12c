// Stands in for kotlinx.coroutines.DefaultExecutor (m is the delay it gives): every call goes to the real DefaultExecutor.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

public final class y_2 implements C {
    public static final y_2 m = new y_2();

    private y_2() {
    }

    @Override
    public Object delay(long time, Continuation completion) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, completion);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
