// Stands in for Play services' Task (com.google.android.gms.tasks.zzw): a result or failure with listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl {
    /** Listeners told once the task completes; flush() tells them if it already has. */
    public final List listeners = new ArrayList();
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized Object getResult() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    public synchronized Exception getException() {
        return failure;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flush();
    }

    public void setFailure(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            failure = error;
        }
        flush();
    }

    /** Hands a completed task to every listener added so far, each once. */
    public void flush() {
        List pending;
        synchronized (this) {
            if (!complete || listeners.isEmpty()) {
                return;
            }
            pending = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : pending) {
            ((CompletionListener) listener).onComplete(this);
        }
    }

    public TaskImpl addOnSuccessListener(Executor executor, OnSuccess listener) {
        listeners.add(new CompletionListener() {
            @Override
            public void onComplete(TaskImpl task) {
                if (task.isSuccessful()) {
                    executor.execute(() -> listener.onSuccess(task.getResult()));
                }
            }
        });
        flush();
        return this;
    }

    public TaskImpl addOnFailureListener(Executor executor, OnFailure listener) {
        listeners.add(new CompletionListener() {
            @Override
            public void onComplete(TaskImpl task) {
                if (!task.isSuccessful()) {
                    executor.execute(() -> listener.onFailure(task.getException()));
                }
            }
        });
        flush();
        return this;
    }

    /** Told when a task completes. */
    public interface CompletionListener {
        void onComplete(TaskImpl task);
    }

    /** Stands in for OnSuccessListener. */
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    /** Stands in for OnFailureListener. */
    public interface OnFailure {
        void onFailure(Exception error);
    }
}
