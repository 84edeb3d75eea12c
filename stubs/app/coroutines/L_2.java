// Stands in for Compose foundation's DragGestureNode (short name app.coroutines.L_2), compile-only: w the channel its drag events go to, p enabled; subclasses override the drag (Q0) and its start/stop (R0, S0) and direction (T0).
package app.coroutines;

public class L_2 {
    public w3.C w;
    public boolean p;
    public j3.c_2 canDrag;
    public p.j_2 interactionSource;
    public V_2 orientation;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    public L_2() {
    }

    public L_2(j3.c_2 canDrag, boolean enabled, p.j_2 interactionSource, V_2 orientation) {
        this.canDrag = canDrag;
        this.p = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** The node's coroutineScope. */
    public kotlinx.coroutines.CoroutineScope x0() {
        return scope;
    }

    /** drag(forEachDelta) */
    public Object Q0(J_2 forEachDelta, K_2 completion) {
        return V2.p_2.a;
    }

    /** onDragStarted(startedPosition) */
    public void R0(long startedAt) {
    }

    /** onDragStopped(velocity) */
    public void S0(long velocity) {
    }

    /** reverseDirection */
    public boolean T0() {
        return false;
    }
}
