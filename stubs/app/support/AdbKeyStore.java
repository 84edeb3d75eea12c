// Stands in for kotlin.internal.ProgressionUtilKt under the app.support.AdbKeyStore name (the last element of start..end step step).
package app.support;

public final class AdbKeyStore {
    private AdbKeyStore() {
    }

    public static int lastSteppedIndex(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
