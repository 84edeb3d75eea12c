// Stands in for a Compose (or AndroidX) class under the name focus.FocusDirection (generated from calls: members as the code calls them).
package focus;

public class FocusDirection {
    public Object[] args;

    public FocusDirection() {
    }

    public static boolean isSame(int p0, int p1) {
        return t0.Auto.booleanValue(t0.Auto.call("focus.FocusDirection.isSame", new Object[] {p0, p1}));
    }

    public static t0.AutoValue value = new t0.AutoValue("focus.FocusDirection.value");
}
