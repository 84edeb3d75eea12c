// Stands in for androidx.work.ExistingWorkPolicy under another name; SyncQueue hands it on by name.
package app.work;

public enum SyncPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
