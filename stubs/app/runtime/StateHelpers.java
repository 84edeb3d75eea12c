// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateHelpers (generated from calls: members as the code calls them).
package app.runtime;

public class StateHelpers {
    public Object[] args;

    public StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createCompositionScope(I.p_2 p0) {
        return (T) t0.Auto.call("app.runtime.StateHelpers.createCompositionScope", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T mutableState(Object p0, Object p1) {
        return (T) t0.Auto.call("app.runtime.StateHelpers.mutableState", new Object[] {p0, p1});
    }
}
