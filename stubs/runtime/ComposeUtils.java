// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeUtils (generated from calls: members as the code calls them).
package runtime;

public class ComposeUtils {
    public Object[] args;

    public ComposeUtils() {
    }

    public static Object applySetter(Object p0, Object p1, Object p2) {
        return t0.Auto.call("runtime.ComposeUtils.applySetter", new Object[] {p0, p1, p2});
    }

    public static int updateChangedFlags(int p0) {
        return I.d_2.b0(p0);
    }
}
