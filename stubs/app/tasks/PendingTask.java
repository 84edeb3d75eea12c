// Stand-in for Play services' Task (zzw) as the merged dispatch class calls it; compile-only.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    public static class Pipeline {
        public final List<ListenerChain> queued = new ArrayList<>();

        public void enqueue(ListenerChain chain) {
            queued.add(chain);
        }
    }

    public final Pipeline pipeline = new Pipeline();
    public Object result;
    public Exception exception;

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        if (exception != null) {
            throw new TaskFailure(exception);
        }
        return result;
    }

    public void setResult(Object value) {
        result = value;
    }

    public PendingTask addSuccessListener(Dispatcher dispatcher, ListenerChain listener) {
        return this;
    }

    public PendingTask addFailureListener(Dispatcher dispatcher, ListenerChain listener) {
        return this;
    }

    public void start() {
    }
}
