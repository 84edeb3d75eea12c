// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeEffects (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeEffects {
    public Object[] args;

    public RuntimeEffects() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T currentContext(I.p_2 p0) {
        return (T) t0.Auto.call("app.runtime.RuntimeEffects.currentContext", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object p0, Object p1) {
        return (T) t0.Auto.call("app.runtime.RuntimeEffects.mutableStateOf", new Object[] {p0, p1});
    }
}
