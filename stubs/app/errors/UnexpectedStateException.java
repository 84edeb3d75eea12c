// Stands in for kotlin.NoWhenBranchMatchedException under the app.errors.UnexpectedStateException name (the int is the branch kind the code passes).
package app.errors;

public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int kind) {
        super();
    }
}
