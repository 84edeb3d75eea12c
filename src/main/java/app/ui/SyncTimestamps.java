package app.ui;

/**
 * When the connector last heard an event from the server and when its last check failed, in
 * elapsedRealtime milliseconds; 0 means never. One instance per profile.
 */
public final class SyncTimestamps {
    public long lastEventAt;
    public long lastFailureAt;
}
