// Stands in for kotlinx.coroutines.android.HandlerContext: dispatches on the handler f (its looper); i is the immediate one.
package v3;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher implements u3.C {
    public final Handler f;
    public final boolean invokeImmediately;
    public final d_2 i;

    public d_2(Handler handler, boolean invokeImmediately) {
        this.f = handler;
        this.invokeImmediately = invokeImmediately;
        this.i = invokeImmediately ? this : new d_2(handler, true, this);
    }

    private d_2(Handler handler, boolean invokeImmediately, d_2 immediate) {
        this.f = handler;
        this.invokeImmediately = invokeImmediately;
        this.i = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return invokeImmediately ? this : i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != f.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.post(block);
    }

    @Override
    public Object delay(long time, Continuation completion) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, completion);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Runnable block = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        f.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
        continuation.invokeOnCancellation(cause -> {
            f.removeCallbacks(block);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        f.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
        return () -> f.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
