// Stands in for a Compose (or AndroidX) class under the name runtime.RuntimeHelpers (generated from calls: members as the code calls them).
package runtime;

public class RuntimeHelpers {
    public Object[] args;

    public RuntimeHelpers() {
    }

    /** LaunchedEffect(key, block) */
    public static Object launchEffect(I.p_2 p0, Object p1, Object p2) {
        I.d_2.f(p0, (kotlin.jvm.functions.Function2) p1, p2);
        return null;
    }

    public static I.g0_2 mutableLongStateOf(long p0) {
        return I.d_2.O(p0);
    }

    /** Updater.set(composer, setter, value) */
    public static Object setNodeValue(I.p_2 p0, Object p1, Object p2) {
        I.d_2.X(p0, (kotlin.jvm.functions.Function2) p1, p2);
        return null;
    }

    public static int updateChangedFlags(int p0) {
        return I.d_2.b0(p0);
    }
}
