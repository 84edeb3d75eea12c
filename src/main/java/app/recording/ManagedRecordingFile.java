/*
 * Pairs a file with a lease, so that closing it deletes the file and then closes the lease.
 */
package app.recording;

import app.support.ErrorLogger;

public final class ManagedRecordingFile implements java.lang.AutoCloseable {
    public final java.io.File file;
    public final app.recording.RecordingLease lease;

    public ManagedRecordingFile(java.io.File file, app.recording.RecordingLease lease) {
        this.file = file;
        this.lease = lease;
    }

    @Override
    public final void close() {
        // A failed or throwing delete is ignored, so the lease is still closed.
        try {
            this.file.delete();
        } catch (Throwable throwable) {
            ErrorLogger.createFailure(throwable);
        }
        this.lease.close();
    }
}
