// Stands in for Compose foundation's scroll state (short name G.v_2), compile-only: m the value state, e(delta) the consumed delta.
package G;

public class v_2 {
    public I.b0_2 m = I.d_2.P(0F);

    public float e(float delta) {
        return delta;
    }

    /** scroll(priority, block): compile-only, nothing scrolls in the stand-in. */
    public Object b(m.i0_2 priority, kotlin.jvm.functions.Function2 block, Object completion) {
        return V2.p_2.a;
    }
}
