// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeFunctions (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeFunctions {
    public Object[] args;

    public RuntimeFunctions() {
    }

    public static I.n_2 compositionContext(I.p_2 p0) {
        return I.d_2.S(p0);
    }

    public static Object launchedEffect(String p0, String p1, Object p2, Object p3, I.p_2 p4) {
        I.d_2.h(p0, p1, p2, (kotlin.jvm.functions.Function2) p3, p4);
        return null;
    }

    public static I.e0_2 mutableIntStateOf(int p0) {
        return I.d_2.N(p0);
    }

    public static I.i0_2 mutableStateOf(Object p0, Object p1) {
        return I.d_2.P(p0, (I.V_2) p1);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, I.p_2 composer) {
        I.d_2.h(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** Updater.set(composer, setter, value) */
    public static Object setNodeValue(I.p_2 p0, Object p1, Object p2) {
        I.d_2.X(p0, (kotlin.jvm.functions.Function2) p1, p2);
        return null;
    }
}
