// Stands in for Compose's TextRange equality (isSame compares the packed values).
package ranges;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
