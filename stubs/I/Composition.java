// Part of the Compose runtime stand-in: one composition (content, slot table, node tree); any state write recomposes it from the root.
package I;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class Composition extends n_2 {
    private static final List<Composition> live = new ArrayList<>();
    private static final Runnable recompose = Composition::recomposeAll;
    private static Handler handler;

    public final Map<Object, Object> rootLocals = new HashMap<>();
    public final t0.UiNode root = new t0.UiNode("Root");
    public final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE);
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(effectContext);
    private final SlotGroup slots = new SlotGroup(0, null);
    private Function2 content;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        compose();
    }

    public Function2 getContent() {
        return content;
    }

    public int getPasses() {
        return passes;
    }

    /** Runs the content over the slot table, then the effects that the pass remembered or forgot. */
    public void compose() {
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        p_2 composer = ComposerFactory.create(this);
        try {
            root.clear();
            composer.begin(slots, root);
            content.invoke(composer, 0);
            composer.finish();
        } finally {
            composing = false;
        }
        passes++;
        List<Object> forgotten = new ArrayList<>(composer.forgotten);
        Collections.reverse(forgotten);
        for (Object o : forgotten) {
            ((RememberObserver) o).onForgotten();
        }
        for (Object o : composer.remembered) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0 effect : composer.sideEffects) {
            effect.invoke();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        List<Object> forgotten = new ArrayList<>();
        SlotGroup.forget(slots, forgotten);
        Collections.reverse(forgotten);
        for (Object o : forgotten) {
            ((RememberObserver) o).onForgotten();
        }
        kotlinx.coroutines.JobKt.cancel(effectContext, null);
    }

    /** A state the code wrote: every live composition recomposes from the root on the main looper. */
    public static void invalidateAll() {
        FlowCollect.writes.setValue(FlowCollect.writes.getValue() + 1);
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            // The pending post is the only mark: a host that clears the main looper's queue drops the mark with it.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(recompose)) {
                handler.post(recompose);
            }
        }
    }

    public static void recomposeAll() {
        List<Composition> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composition c : all) {
            c.compose();
        }
    }

    public static List<Composition> getLive() {
        synchronized (live) {
            return new ArrayList<>(live);
        }
    }
}
