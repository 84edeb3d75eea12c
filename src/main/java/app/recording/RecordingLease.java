/*
 * Handle for one acquisition of a recording id. Closing it calls the releaser with that id exactly
 * once, even when close is called again or from several threads, because only the first
 * compareAndSet from false to true succeeds.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.companion.CompanionDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingLease implements AutoCloseable {
    public final String recordingId;
    public final CompanionDispatcher releaser;
    public final AtomicBoolean closed;

    public RecordingLease(String recordingId, CompanionDispatcher companionDispatcher) {
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        this.recordingId = recordingId;
        this.releaser = companionDispatcher;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.releaser.invoke(this.recordingId);
        }
    }
}
