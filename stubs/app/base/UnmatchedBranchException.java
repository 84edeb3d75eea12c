// Stands in for kotlin.NoWhenBranchMatchedException (the int is the branch kind the code passes).
package app.base;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
