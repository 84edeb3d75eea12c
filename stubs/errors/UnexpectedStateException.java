// Stands in for kotlin.NoWhenBranchMatchedException under the errors.UnexpectedStateException name.
package errors;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int unused) {
        super();
    }
}
