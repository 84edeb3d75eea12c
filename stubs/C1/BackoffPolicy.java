// Stands in for androidx.work.BackoffPolicy under its short package (stored by ordinal).
package C1;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
