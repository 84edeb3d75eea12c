// Stands in for kotlin.NoWhenBranchMatchedException under the util.UnknownKindException name.
package util;

public final class UnknownKindException extends kotlin.NoWhenBranchMatchedException {
    public UnknownKindException(int unused) {
        super();
    }
}
