// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (the watch build's short name; the phone build's is S0.h_2): set once, get waits for it.
package G0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class h_2 extends S0.h_2 implements Future<Object> {
    // The atomic helper: g sets a future's value when it still holds the expected one.
    public static final Cas f = new Cas();

    private Object value;

    public static final class Cas {
        public boolean g(h_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    // complete: wakes the threads waiting in get.
    public static void c(h_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return get(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        if (value instanceof c_2) {
            throw new ExecutionException(((c_2) value).a);
        }
        return value;
    }

    @Override
    public synchronized boolean isDone() {
        return value != null;
    }

    // Nothing here cancels a future.
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
