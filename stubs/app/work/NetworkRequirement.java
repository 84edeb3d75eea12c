// Stands in for androidx.work.NetworkType under another name; SyncConstraints hands it on by name.
package app.work;

public enum NetworkRequirement {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
