package work;

/** The watch's profile sync: counts the syncs run since start. */
public final class SyncTask {
    public volatile int runs;
}
