// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeOps (generated from calls: members as the code calls them).
package runtime;

public class ComposeOps {
    public Object[] args;

    public ComposeOps() {
    }

    /** Updater.set(composer, setter, value) */
    public static Object setNodeProperty(I.p_2 p0, Object p1, Object p2) {
        I.d_2.X(p0, (kotlin.jvm.functions.Function2) p1, p2);
        return null;
    }

    public static int updateChangedFlags(int p0) {
        return I.d_2.b0(p0);
    }
}
