/*
 * Holds the suspended state of ArchiveBody.invoke: the owning body, a saved state object, a
 * Resumable slot, the last resumed value and a label word. On resume, invokeSuspend stores the
 * value, sets the sign bit of labelBits and calls back into owner.invoke with this frame.
 */
package app.outbox;

import suspending.ContinuationFrame;

import app.sync.Resumable;

/**
 * Kontinuácia pre [ArchiveBody.invoke].
 */
public final class ArchiveContinuation extends ContinuationFrame {
    public final ArchiveBody owner;
    public Object state;
    public Object result;
    public Resumable mutex;
    public int labelBits;

    public ArchiveContinuation(ArchiveBody body, ContinuationFrame continuation) {
        super(continuation);
        this.owner = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of labelBits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is null and this frame is the continuation; whatever invoke returns
        // is passed back unchanged.
        return this.owner.invoke(null, this);
    }
}
