// Stands in for a Compose (or AndroidX) class under the name app.runtime.ComposeRuntime (generated from calls: members as the code calls them).
package app.runtime;

public class ComposeRuntime {
    public Object[] args;

    public ComposeRuntime() {
    }

    public static Object mutableStateOf(Object p0, Object p1) {
        return t0.Auto.call("app.runtime.ComposeRuntime.mutableStateOf", new Object[] {p0, p1});
    }

    public static int updateChangedFlags(int p0) {
        return t0.Auto.intValue(t0.Auto.call("app.runtime.ComposeRuntime.updateChangedFlags", new Object[] {p0}));
    }
}
