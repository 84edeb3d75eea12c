// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeEffects (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeEffects {
    public Object[] args;

    public RuntimeEffects() {
    }

    /** rememberCoroutineScope's context */
    public static z3.c_2 currentContext(I.p_2 p0) {
        return I.d_2.B(p0);
    }

    public static I.i0_2 mutableStateOf(Object p0, Object p1) {
        return I.d_2.P(p0, (I.V_2) p1);
    }

    public static I.i0_2 rememberUpdatedState(Object value, I.p_2 composer) {
        return I.d_2.T(value, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(I.p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        I.d_2.f(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, I.p_2 composer) {
        I.d_2.c(key, effect, composer);
    }
}
