// Stands in for a Compose (or AndroidX) class under the name runtime.RuntimeHelpers (generated from calls: members as the code calls them).
package runtime;

public class RuntimeHelpers {
    public Object[] args;

    public RuntimeHelpers() {
    }

    public static Object launchEffect(I.p_2 p0, Object p1, Object p2) {
        return t0.Auto.call("runtime.RuntimeHelpers.launchEffect", new Object[] {p0, p1, p2});
    }

    public static Object mutableLongStateOf(long p0) {
        return t0.Auto.call("runtime.RuntimeHelpers.mutableLongStateOf", new Object[] {p0});
    }

    public static Object setNodeValue(I.p_2 p0, Object p1, Object p2) {
        return t0.Auto.call("runtime.RuntimeHelpers.setNodeValue", new Object[] {p0, p1, p2});
    }

    public static int updateChangedFlags(int p0) {
        return t0.Auto.intValue(t0.Auto.call("runtime.RuntimeHelpers.updateChangedFlags", new Object[] {p0}));
    }
}
