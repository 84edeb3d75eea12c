// Stands in for a Compose (or AndroidX) class under the name runtime.ComposeOps (generated from calls: members as the code calls them).
package runtime;

public class ComposeOps {
    public Object[] args;

    public ComposeOps() {
    }

    public static Object setNodeProperty(I.p_2 p0, Object p1, Object p2) {
        return t0.Auto.call("runtime.ComposeOps.setNodeProperty", new Object[] {p0, p1, p2});
    }

    public static Object updateChangedFlags(int p0) {
        return t0.Auto.call("runtime.ComposeOps.updateChangedFlags", new Object[] {p0});
    }
}
