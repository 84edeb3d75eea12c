// Stands in for Play services' continueWithTask listener: runs the continuation and completes the next task with its outcome.
package tasks;

import java.util.concurrent.Executor;

public final class ContinuationListener implements TaskImpl.CompletionListener {
    public final Executor executor;
    public final adapters.CallAdapter continuation;
    public final TaskImpl next;

    public ContinuationListener(Executor executor, adapters.CallAdapter continuation, TaskImpl next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(TaskImpl source) {
        executor.execute(() -> {
            TaskImpl produced;
            try {
                produced = continuation.then(source);
            } catch (Exception error) {
                next.setFailure(error);
                return;
            }
            produced.listeners.add((TaskImpl.CompletionListener) done -> {
                if (done.isSuccessful()) {
                    next.setResult(done.getResult());
                } else {
                    next.setFailure(done.getException());
                }
            });
            produced.flush();
        });
    }
}
