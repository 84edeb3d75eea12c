// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateHelpers (generated from calls: members as the code calls them).
package app.runtime;

public class StateHelpers {
    public Object[] args;

    public StateHelpers() {
    }

    public static Object createCompositionScope(I.p_2 p0) {
        return t0.Auto.call("app.runtime.StateHelpers.createCompositionScope", new Object[] {p0});
    }

    public static Object mutableState(Object p0, Object p1) {
        return t0.Auto.call("app.runtime.StateHelpers.mutableState", new Object[] {p0, p1});
    }
}
