// Stands in for kotlin.NoWhenBranchMatchedException under the app.errors.UnmatchedCaseException name (the int is the branch kind the code passes).
package app.errors;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int kind) {
        super();
    }
}
