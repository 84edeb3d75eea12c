// Stands in for androidx.work.ExistingWorkPolicy under another name; WorkScheduler hands it on by name.
package work.query;

public enum UniqueWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
