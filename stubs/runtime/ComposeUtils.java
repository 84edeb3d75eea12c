// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeUtils (generated from calls: members as the code calls them).
package runtime;

public class ComposeUtils {
    public Object[] args;

    public ComposeUtils() {
    }

    /** Updater.set: applies the setter to the node being made. */
    public static Object applySetter(Object p0, Object p1, Object p2) {
        I.d_2.X((I.p_2) p0, (kotlin.jvm.functions.Function2) p1, p2);
        return null;
    }

    public static int updateChangedFlags(int p0) {
        return I.d_2.b0(p0);
    }
}
