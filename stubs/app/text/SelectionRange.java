// Stands in for Compose's TextRange (start and end packed in a long).
package app.text;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
