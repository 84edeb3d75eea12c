// Stands in for kotlin.NoWhenBranchMatchedException under the app.errors.UnexpectedCaseException name (the int is the branch kind the code passes).
package app.errors;

public final class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException(int kind) {
        super();
    }
}
