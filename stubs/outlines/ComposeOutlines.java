// Stands in for a Compose (or AndroidX) class under the name outlines.ComposeOutlines (generated from calls: members as the code calls them).
package outlines;

public class ComposeOutlines {
    public Object[] args;

    public ComposeOutlines() {
    }

    public static String concat(String p0, int p1, String p2) {
        return (String) t0.Auto.call("outlines.ComposeOutlines.concat", new Object[] {p0, p1, p2});
    }

    public static boolean nextGroupChanged(I.p_2 p0, boolean p1, int p2, Object p3) {
        return t0.Auto.booleanValue(t0.Auto.call("outlines.ComposeOutlines.nextGroupChanged", new Object[] {p0, p1, p2, p3}));
    }
}
