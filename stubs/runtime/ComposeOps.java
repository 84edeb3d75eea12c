// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeOps (generated from calls: members as the code calls them).
package runtime;

public class ComposeOps {
    public Object[] args;

    public ComposeOps() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T setNodeProperty(I.p_2 p0, Object p1, Object p2) {
        return (T) t0.Auto.call("runtime.ComposeOps.setNodeProperty", new Object[] {p0, p1, p2});
    }

    @SuppressWarnings("unchecked")
    public static <T> T updateChangedFlags(int p0) {
        return (T) t0.Auto.call("runtime.ComposeOps.updateChangedFlags", new Object[] {p0});
    }
}
