// Stands in for androidx.work.OutOfQuotaPolicy under its short package (stored by ordinal).
package C1;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
