// Stands in for R8-outlined helpers under the name outlines.ComposeOutlines: Kotlin's string template (concat) and a Compose step (nextGroupChanged, generated from calls).
package outlines;

public class ComposeOutlines {
    public Object[] args;

    public ComposeOutlines() {
    }

    public static String concat(String p0, int p1, String p2) {
        return p0 + p1 + p2;
    }

    public static boolean nextGroupChanged(I.p_2 p0, boolean p1, int p2, Object p3) {
        return t0.Auto.booleanValue(t0.Auto.call("outlines.ComposeOutlines.nextGroupChanged", new Object[] {p0, p1, p2, p3}));
    }
}
