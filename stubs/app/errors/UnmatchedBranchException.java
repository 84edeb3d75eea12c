// Stands in for kotlin.NoWhenBranchMatchedException under the app.errors.UnmatchedBranchException name (the int is the branch kind the code passes).
package app.errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
