/*
 * Three no-argument suppliers that read a ScrollableNode's state when called: kind 0 computes a
 * value from the size extent, kind 1 a position, and kind 2 that position plus 100 when the
 * state's a() is true.
 */
package ui.scroll;

import I.f0_2;

import app.coroutines.V_2;

import app.support.M4;

public final class ScrollOffsetFunction extends k3.k_2 implements app.functions.Supplier {
    public final int kind;
    public final ScrollableNode node;

    public ScrollOffsetFunction(ScrollableNode scrollableNode, int i) {
        super(0);
        this.kind = i;
        this.node = scrollableNode;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ScrollableNode scrollableNode = this.node;
                r.u_2 scrollState = scrollableNode.state.a;
                long packed;
                if (scrollState.h().n == V_2.Vertical) {
                    r0.G_2 size = scrollState.h().q;
                    // Vertical takes the low 32 bits of M4.a's packed value; otherwise the high 32
                    // bits are shifted down, and the int cast keeps just those bits.
                    packed = M4.a(size.f(), size.h()) & 4294967295L;
                } else {
                    r0.G_2 size = scrollState.h().q;
                    packed = M4.a(size.f(), size.h()) >> 32;
                }
                int extent = (int) packed;
                r.u_2 currentState = scrollableNode.state.a;
                // The result works out to extent minus o plus k, all read from h().
                return Float.valueOf((float) (extent - (-currentState.h().k + currentState.h().o)));
            case 1:
                r.u_2 positionState = this.node.state.a;
                // Position is index * 500 + offset; index 3 with offset 40 gives 1540.
                return Float.valueOf((((f0_2) positionState.d.b).g() * 500) + ((f0_2) positionState.d.c).g());
            default:
                r.u_2 rangeState = this.node.state.a;
                int index = ((f0_2) rangeState.d.b).g();
                int offset = ((f0_2) rangeState.d.c).g();
                float position = (index * 500) + offset;
                return rangeState.a() ? Float.valueOf(position + 100) : Float.valueOf(position);
        }
    }
}
