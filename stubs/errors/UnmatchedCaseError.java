// Stands in for kotlin.NoWhenBranchMatchedException under the errors.UnmatchedCaseError name.
package errors;

public final class UnmatchedCaseError extends UnexpectedStateException {
    public UnmatchedCaseError(int unused) {
        super(unused);
    }
}
