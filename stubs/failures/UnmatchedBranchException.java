// Stands in for kotlin.NoWhenBranchMatchedException under the failures.UnmatchedBranchException name.
package failures;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
