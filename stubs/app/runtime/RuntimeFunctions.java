// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeFunctions (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeFunctions {
    public Object[] args;

    public RuntimeFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T compositionContext(I.p_2 p0) {
        return (T) t0.Auto.call("app.runtime.RuntimeFunctions.compositionContext", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T launchedEffect(String p0, String p1, Object p2, Object p3, I.p_2 p4) {
        return (T) t0.Auto.call("app.runtime.RuntimeFunctions.launchedEffect", new Object[] {p0, p1, p2, p3, p4});
    }

    @SuppressWarnings("unchecked")
    public static <T> T mutableIntStateOf(int p0) {
        return (T) t0.Auto.call("app.runtime.RuntimeFunctions.mutableIntStateOf", new Object[] {p0});
    }

    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object p0, Object p1) {
        return (T) t0.Auto.call("app.runtime.RuntimeFunctions.mutableStateOf", new Object[] {p0, p1});
    }
}
