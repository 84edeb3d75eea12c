/*
 * Paints a DrawState tree. a and b store the alpha and an optional override filter, and e draws
 * the root with them, mirroring when needed. e then records the current frame index.
 */
package app.render2;

import A.L0_2;
import A.e0_2;

import I.U0_2;
import I.V_2;
import I.f0_2;
import I.i0_2;

public final class VectorPainter extends g0.b_2 {
    public final i0_2 sizeState;
    public final i0_2 autoMirror;
    public final DrawState root;
    public final f0_2 frameIndex;
    public float alpha;
    public b0.m_2 composition;
    public int lastFrame;

    public VectorPainter(DrawAction content) {
        this.sizeState = I.d_2.P(new a0.f_2(0L), V_2.i);
        this.autoMirror = I.d_2.P(Boolean.FALSE, V_2.i);
        DrawState rootState = new DrawState(content);
        rootState.invalidator = new e0_2(15, this);
        this.root = rootState;
        this.frameIndex = I.d_2.N(0);
        this.alpha = 1.0f;
        // -1 differs from frameIndex's starting value of 0, so lastFrame matches frameIndex only
        // after the first call to e.
        this.lastFrame = -1;
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(b0.m_2 brush) {
        this.composition = brush;
    }

    @Override
    public final long d() {
        return ((a0.f_2) this.sizeState.getValue()).a;
    }

    // Mirrors the drawing horizontally in right-to-left layouts when auto-mirroring is on.
    @Override
    public final void e(t0.F_2 drawScope) {
        b0.m_2 brush = this.composition;
        DrawState root = this.root;
        if (brush == null) {
            // When b has not supplied a filter, the root's defaultFilter is used instead.
            brush = (b0.m_2) root.defaultFilter.getValue();
        }
        boolean autoMirrorEnabled = ((Boolean) this.autoMirror.getValue()).booleanValue();
        if (autoMirrorEnabled && drawScope.getLayoutDirection() == O0.k_2.Rtl) {
            d0.b_2 b = drawScope.d;
            long a = b.A();
            U0_2 context = b.e;
            long size = context.o();
            context.h().f();
            try {
                ((L0_2) context.f).s(-1.0f, 1.0f, a);
                root.draw(drawScope, this.alpha, brush);
            } finally {
                i.s_2.r(context, size);
            }
        } else {
            root.draw(drawScope, this.alpha, brush);
        }
        // Recorded after either branch has drawn.
        this.lastFrame = this.frameIndex.g();
    }
}
