/*
 * Resumption state for the worker's suspending doWork: it keeps the last result and a label, and
 * on resume re-enters doWork with itself.
 */
package app.tracking;

import b3.ContinuationImpl;

import sk.alridex.omnicomm.task.TaskWatchWorker;

/** Continuation state for [TaskWatchWorker.doWork]. */
public final class TaskWatchWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskWatchWorker worker;

    public TaskWatchWorkerContinuation(TaskWatchWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
