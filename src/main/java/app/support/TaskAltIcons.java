/*
 * Holds two separate helpers: a lifecycle-scoped collector that exposes a flow's value as
 * remembered state, and a task-alt icon built once on first use. collectAsStateWithLifecycle
 * remembers a j1.c_2 producer keyed by the lifecycle, the STARTED state, the coroutine context and
 * the flow. It also remembers a state seeded with the flow's current value, then passes the four
 * keys and an I.P0_2 built from both to I.d_2.i. taskAltIcon builds its vector once into
 * cachedTaskAltIcon, and get and taskAlt reuse it.
 */
package app.support;

import java.util.Arrays;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public abstract class TaskAltIcons {
    public static h0.f_2 cachedTaskAltIcon;

    public static final I.b0_2 collectAsStateWithLifecycle(x3.O_2 stateFlow, I.p_2 composer) {
        Object[] objArr = new Object[4];
        objArr[0] = stateFlow;
        // The lifecycle comes from the owner composer.k returns for j1.e_2.a, so a different owner
        // yields a new producer.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(j1.e_2.a);
        Lifecycle.State state = Lifecycle.State.STARTED;
        Z2.j_2 coroutineContext = Z2.j_2.d;
        Object value = stateFlow.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        objArr[1] = lifecycle;
        objArr[2] = state;
        objArr[3] = coroutineContext;
        boolean zChanged = composer.h(lifecycle) | composer.f(state) | composer.h(coroutineContext) | composer.h(stateFlow);
        Object objRememberedValue = composer.K();
        I.V_2 empty = I.l_2.a;
        if (zChanged || objRememberedValue == empty) {
            j1.c_2 collector = new j1.c_2(lifecycle, state, coroutineContext, stateFlow, null);
            composer.d0(collector);
            objRememberedValue = collector;
        }
        Function2 producer = (Function2) objRememberedValue;
        Object objRememberedValue2 = composer.K();
        // The state is created only while the slot is empty, so the flow's initial value is read
        // into it once. A later, different flow reuses the same state object.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = I.d_2.P(value, I.V_2.i);
            composer.d0(objRememberedValue2);
        }
        I.b0_2 mutableState = (I.b0_2) objRememberedValue2;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
        boolean zChangedInstance = composer.h(producer);
        Object objRememberedValue3 = composer.K();
        // This is rebuilt only when the producer instance changes, which pairs the current
        // producer with the one state object.
        if (zChangedInstance || objRememberedValue3 == empty) {
            objRememberedValue3 = new I.P0_2(producer, mutableState, null);
            composer.d0(objRememberedValue3);
        }
        I.d_2.i(objArrCopyOf, (Function2) objRememberedValue3, composer);
        return mutableState;
    }

    public static final h0.f_2 taskAltIcon() {
        // The first call builds and stores the vector, and later calls return the cached instance.
        h0.f_2 imageVector = cachedTaskAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The vector is a 24 by 24 canvas named Rounded.TaskAlt with a single fill taken from
        // b0.u_2.b.
        h0.e_2 builder = new h0.e_2("Rounded.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = app.render2.G_2.a;
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        // The path has two subpaths, starting at (21.29, 5.89) and (15.77, 2.74), and each is
        // ended by path.a().
        G1.o_2 path = new G1.o_2(2);
        path.h(21.29f, 5.89f);
        path.g(-10.0f, 10.0f);
        path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.g(-2.83f, -2.83f);
        path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.g(0.0f, 0.0f);
        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.g(2.12f, 2.12f);
        path.g(9.29f, -9.29f);
        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.g(0.0f, 0.0f);
        path.b(21.68f, 4.87f, 21.68f, 5.5f, 21.29f, 5.89f);
        path.a();
        path.h(15.77f, 2.74f);
        path.c(-1.69f, -0.69f, -3.61f, -0.93f, -5.61f, -0.57f);
        path.b(6.09f, 2.9f, 2.84f, 6.18f, 2.15f, 10.25f);
        path.b(1.01f, 17.0f, 6.63f, 22.78f, 13.34f, 21.91f);
        path.c(3.96f, -0.51f, 7.28f, -3.46f, 8.32f, -7.31f);
        path.c(0.4f, -1.47f, 0.44f, -2.89f, 0.21f, -4.22f);
        path.c(-0.13f, -0.8f, -1.12f, -1.11f, -1.7f, -0.54f);
        path.l(0.0f);
        path.c(-0.23f, 0.23f, -0.33f, 0.57f, -0.27f, 0.89f);
        path.c(0.22f, 1.33f, 0.12f, 2.75f, -0.52f, 4.26f);
        path.c(-1.16f, 2.71f, -3.68f, 4.7f, -6.61f, 4.97f);
        path.c(-5.1f, 0.47f, -9.33f, -3.85f, -8.7f, -8.98f);
        path.c(0.43f, -3.54f, 3.28f, -6.42f, 6.81f, -6.91f);
        path.c(1.73f, -0.24f, 3.37f, 0.09f, 4.77f, 0.81f);
        path.c(0.39f, 0.2f, 0.86f, 0.13f, 1.17f, -0.18f);
        path.g(0.0f, 0.0f);
        path.c(0.48f, -0.48f, 0.36f, -1.29f, -0.24f, -1.6f);
        path.b(16.31f, 2.98f, 16.04f, 2.85f, 15.77f, 2.74f);
        path.a();
        // Both subpaths go in as one path list sharing the same fill.
        h0.e_2.a(builder, path.a, 0, fill);
        h0.f_2 build = builder.b();
        cachedTaskAltIcon = build;
        return build;
    }

    /**
     * Delegates to taskAltIcon and shares its cache.
     */
    public static h0.f_2 get() {
        return taskAltIcon();
    }

    /**
     * Stays null until taskAlt first runs.
     */
    private static app.render2.ImageVector taskAltVector;

    /** Icons.Rounded.TaskAlt as the code's ImageVector type: built once from the same paths. */
    public static app.render2.ImageVector taskAlt() {
        if (taskAltVector == null) {
            taskAltVector = new app.render2.ImageVector("Rounded.TaskAlt", taskAltIcon().paths);
        }
        return taskAltVector;
    }
}
