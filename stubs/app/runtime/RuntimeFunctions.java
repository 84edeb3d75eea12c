// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeFunctions (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeFunctions {
    public Object[] args;

    public RuntimeFunctions() {
    }

    public static Object compositionContext(I.p_2 p0) {
        return t0.Auto.call("app.runtime.RuntimeFunctions.compositionContext", new Object[] {p0});
    }

    public static Object launchedEffect(String p0, String p1, Object p2, Object p3, I.p_2 p4) {
        return t0.Auto.call("app.runtime.RuntimeFunctions.launchedEffect", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object mutableIntStateOf(int p0) {
        return t0.Auto.call("app.runtime.RuntimeFunctions.mutableIntStateOf", new Object[] {p0});
    }

    public static Object mutableStateOf(Object p0, Object p1) {
        return t0.Auto.call("app.runtime.RuntimeFunctions.mutableStateOf", new Object[] {p0, p1});
    }

    public static Object setNodeValue(I.p_2 p0, Object p1, Object p2) {
        return t0.Auto.call("app.runtime.RuntimeFunctions.setNodeValue", new Object[] {p0, p1, p2});
    }
}
