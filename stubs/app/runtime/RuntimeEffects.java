// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeEffects (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeEffects {
    public Object[] args;

    public RuntimeEffects() {
    }

    public static Object currentContext(I.p_2 p0) {
        return t0.Auto.call("app.runtime.RuntimeEffects.currentContext", new Object[] {p0});
    }

    public static Object mutableStateOf(Object p0, Object p1) {
        return t0.Auto.call("app.runtime.RuntimeEffects.mutableStateOf", new Object[] {p0, p1});
    }
}
