/*
 * Suspended state of OutboxSyncWorker.runSync, holding the worker, the last resumed value and a
 * label word. On resume, invokeSuspend stores the value, sets the sign bit of label and re-enters
 * runSync with this frame, returning whatever runSync returns.
 */
package app.outbox;

import sk.alridex.omnicomm.outbox.OutboxSyncWorker;

import suspending.ContinuationFrame;

public final class OutboxSyncWorkerContinuation extends ContinuationFrame {
    public final OutboxSyncWorker worker;
    public Object result;
    public int label;

    public OutboxSyncWorkerContinuation(OutboxSyncWorker worker, ContinuationFrame continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is OR-ed in and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        Object outcome = OutboxSyncWorker.runSync(this.worker, this);
        return outcome;
    }
}
