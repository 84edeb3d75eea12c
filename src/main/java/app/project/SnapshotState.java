package app.project;

/**
 * Where shown project data comes from: live, stale, or a stored snapshot.
 */
public enum SnapshotState {
    LIVE,
    STALE,
    OFFLINE_SNAPSHOT,
    ERROR_SNAPSHOT
}
