// Stands in for androidx.compose.runtime's top-level functions (Updater.set, mutableStateOf, effects, collectAsState, ...).
package I;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the node being made. */
    public static void X(p_2 composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int b0(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 P(Object value, V_2 policy) {
        return new i0_2(value, policy);
    }

    public static i0_2 P(Object value) {
        return new i0_2(value, V_2.i);
    }

    /** mutableIntStateOf */
    public static e0_2 N(int value) {
        return new e0_2(value);
    }

    /** mutableLongStateOf */
    public static g0_2 O(long value) {
        return new g0_2(value);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new FloatState(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** currentCompositeKeyHash */
    public static int H(p_2 composer) {
        return composer.P;
    }

    /** rememberCompositionContext */
    public static n_2 S(p_2 composer) {
        return composer.composition;
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context, with its own job. */
    public static z3.c_2 B(p_2 composer) {
        return new z3.c_2(composer.composition.effectContext.plus(JobKt.Job(JobKt.getJob(composer.composition.effectContext))));
    }

    static void launchedEffect(p_2 composer, Function2 block, Object... keys) {
        composer.startGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object old = composer.K();
        if (changed || old == l_2.a) {
            composer.d0(new Effects.Launched(composer.composition, block));
        }
        composer.endGroup();
    }

    static void disposableEffect(p_2 composer, Function1 effect, Object... keys) {
        composer.startGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object old = composer.K();
        if (changed || old == l_2.a) {
            composer.d0(new Effects.Disposable(effect));
        }
        composer.endGroup();
    }

    /** LaunchedEffect(key1, block) */
    public static void f(p_2 composer, Function2 block, Object key1) {
        launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, p_2 composer) {
        launchedEffect(composer, block, keys == null ? new Object[0] : Arrays.copyOf(keys, keys.length));
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        disposableEffect(composer, effect, key1);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        disposableEffect(composer, effect, key1, key2);
    }

    /** SideEffect */
    public static void j(Function0 effect, p_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberUpdatedState */
    public static i0_2 T(Object value, p_2 composer) {
        composer.startGroup(-1058319986);
        Object old = composer.K();
        i0_2 state;
        if (old == l_2.a) {
            state = new i0_2(value, V_2.i);
            composer.d0(state);
        } else {
            state = (i0_2) old;
        }
        state.setQuietly(value);
        composer.endGroup();
        return state;
    }

    /** collectAsState: the flow's values go into a remembered state while the composition lasts. */
    public static i0_2 x(Flow flow, p_2 composer) {
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    public static i0_2 collectAsState(Flow flow, Object initial, p_2 composer) {
        composer.startGroup(-1439883919);
        Object old = composer.K();
        i0_2 state;
        if (old == l_2.a) {
            state = new i0_2(initial, V_2.i);
            composer.d0(state);
        } else {
            state = (i0_2) old;
        }
        launchedEffect(composer, FlowCollect.collector(flow, state), flow);
        composer.endGroup();
        return state;
    }

    /** rememberSaveable(inputs, init): remembered while composed, made anew when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, p_2 composer) {
        composer.startGroup(-202053668);
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.f(input);
            }
        }
        Object value = composer.K();
        if (changed || value == l_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        composer.endGroup();
        return value;
    }

    /** androidx.collection's throwNoSuchElementException */
    public static void y(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
