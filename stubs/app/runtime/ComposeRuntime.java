// Stands in for a Compose (or AndroidX) class under the name app.runtime.ComposeRuntime (generated from calls: members as the code calls them).
package app.runtime;

public class ComposeRuntime {
    public Object[] args;

    public ComposeRuntime() {
    }

    public static I.AnyMutableState mutableStateOf(Object p0, Object p1) {
        return I.d_2.P(p0, (I.V_2) p1);
    }

    public static int updateChangedFlags(int p0) {
        return I.d_2.b0(p0);
    }
}
