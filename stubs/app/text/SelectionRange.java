// Stands in for Compose's TextRange, a packed long (start is the high int, end the low int).
package app.text;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
