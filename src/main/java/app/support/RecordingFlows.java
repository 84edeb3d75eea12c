package app.support;

/**
 * The recordings waiting in the outbox as composable state: read again whenever the recordings
 * revision changes (the same list as TransferData.rememberRecordings).
 */
public final class RecordingFlows {
    private RecordingFlows() {
    }

    public static runtime.State rememberEntries(long revision, I.p_2 composer) {
        return TransferData.rememberRecordings(revision, composer);
    }
}
