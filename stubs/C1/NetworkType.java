// Stands in for androidx.work.NetworkType under its short name; C1.Constraints hands it on by name.
package C1;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
