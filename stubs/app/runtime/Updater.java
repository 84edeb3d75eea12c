// Stands in for androidx.compose.runtime's Updater.set and runtime functions under the name app.runtime.Updater (hands on to I.d_2).
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    public static void set(I.p_2 composer, Object setter, Object value) {
        I.d_2.X(composer, (Function2) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.b0(flags);
    }

    public static I.i0_2 mutableStateOf(Object value, Object policy) {
        return I.d_2.P(value, (I.V_2) policy);
    }

    public static I.i0_2 newState(Object value, Object policy) {
        return I.d_2.P(value, (I.V_2) policy);
    }

    public static I.i0_2 resolve(Object value, Object policy) {
        return I.d_2.P(value, (I.V_2) policy);
    }

    public static I.i0_2 mutableStateOfValue(Object value) {
        return I.d_2.P(value, I.V_2.i);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static z3.c_2 currentContext(I.p_2 composer) {
        return I.d_2.B(composer);
    }

    public static z3.c_2 rememberScope(I.p_2 composer) {
        return I.d_2.B(composer);
    }

    public static z3.c_2 currentScope(I.p_2 composer) {
        return I.d_2.B(composer);
    }

    public static z3.c_2 coroutineContextOf(I.p_2 composer) {
        return I.d_2.B(composer);
    }

    public static int currentCompositeKeyHash(I.p_2 composer) {
        return I.d_2.H(composer);
    }

    public static I.i0_2 latestState(Object value, I.p_2 composer) {
        return I.d_2.T(value, composer);
    }

    public static I.i0_2 rememberLatest(Object value, I.p_2 composer) {
        return I.d_2.T(value, composer);
    }

    public static void launchEffect(I.p_2 composer, Object block, Object key) {
        I.d_2.f(composer, (Function2) block, key);
    }

    public static void launchedEffect(I.p_2 composer, Object block, Object key) {
        I.d_2.f(composer, (Function2) block, key);
    }

    public static void launchedEffect(Object key, Object block, I.p_2 composer) {
        I.d_2.f(composer, (Function2) block, key);
    }

    public static void onEffect(I.p_2 composer, Object block, Object key) {
        I.d_2.f(composer, (Function2) block, key);
    }

    public static void launchedEffectKeys(Object keys, Object block, I.p_2 composer) {
        I.d_2.i(keys instanceof Object[] ? (Object[]) keys : new Object[] {keys}, (Function2) block, composer);
    }

    public static int b0(int flags) {
        return I.d_2.b0(flags);
    }

    /** CompositionLocalProvider(value, content): the local holds the value while the content composes. */
    public static void CompositionLocalProvider(I.ProvidedValue value, Object content, I.p_2 composer, int changed) {
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        values.put(value.local, value.value);
        composer.startProviders(values);
        t0.Emit.slot(content, null, composer);
        composer.endProviders();
    }
}
