// Stands in for androidx.work.BackoffPolicy: how the delay grows between retries.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
