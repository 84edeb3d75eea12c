// Stands in for kotlin.jvm.internal.Intrinsics under the jvm.RuntimeChecks name.
package jvm;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
