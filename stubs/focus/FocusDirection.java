// Stands in for androidx.compose.ui.focus.FocusDirection (its int value; isSame compares two).
package focus;

public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public FocusDirection() {
        this(0);
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }
}
