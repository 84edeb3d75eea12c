// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateHelpers (generated from calls: members as the code calls them).
package app.runtime;

public class StateHelpers {
    public Object[] args;

    public StateHelpers() {
    }

    /** rememberCoroutineScope's context */
    public static z3.c_2 createCompositionScope(I.p_2 p0) {
        return I.d_2.B(p0);
    }

    public static I.i0_2 mutableState(Object p0, Object p1) {
        return I.d_2.P(p0, (I.V_2) p1);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(I.p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        I.d_2.f(composer, block, key);
    }
}
