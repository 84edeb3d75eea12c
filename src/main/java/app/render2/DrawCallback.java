/*
 * One callback class serves a DrawState in two roles, chosen by the index fixed at construction;
 * both branches work on that shared DrawState and return V2.p_2.a.
 */
package app.render2;

import A.L0_2;

import I.U0_2;

// Index 0 marks the state dirty and runs its invalidator; any other index draws the root scaled by the state's factors.
public final class DrawCallback extends k3.k_2 implements j3.c_2 {
    public final int methodIndex;
    public final DrawState state;

    public DrawCallback(DrawState s, int index) {
        super(1);
        this.methodIndex = index;
        this.state = s;
    }

    @Override
    public final Object j(Object object) {
        switch (this.methodIndex) {
            case 0:
                DrawableNode node = (DrawableNode) object;
                DrawState s0 = this.state;
                // The flag is set before the invalidator runs, so it is already true during that
                // call.
                s0.dirty = true;
                ((j3.a_2) s0.invalidator).a();
                return V2.p_2.a;
            default:
                d0.d_2 scope1 = (d0.d_2) object;
                DrawState s1 = this.state;
                DrawAction root = s1.action;
                float scaleX = s1.scaleX;
                float scaleY = s1.scaleY;
                U0_2 drawContext = scope1.Z();
                // The size read here is handed back to i.s_2.r in finally, so that call still runs
                // if root.draw throws.
                long size = drawContext.o();
                drawContext.h().f();
                try {
                    ((L0_2) drawContext.f).s(scaleX, scaleY, 0L);
                    root.draw(scope1);
                } finally {
                    i.s_2.r(drawContext, size);
                }
                return V2.p_2.a;
        }
    }
}
