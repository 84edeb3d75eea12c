/*
 * Node that publishes scroll semantics. The constructor builds an index-for-key lookup and calls
 * updateSemanticsValues, and f writes those values into the config along with an axis range chosen
 * by orientation, an optional scroll-to-index action, an extent action and a direction pair. The
 * function objects hold this node and read itemProvider and state only when invoked.
 */
package ui.scroll;

import A.o0_2;

import app.coroutines.V_2;

import A0.a_2;
import A0.b_2;
import A0.h_2;
import A0.i_2;
import A0.j_2;
import A0.r_2;
import A0.t_2;
import A0.u_2;

import r.e_2;

import t0.m0_2;

import U.p_2;

public final class ScrollableNode extends p_2 implements m0_2 {
    public q3.c_2 itemProvider;
    public e_2 state;
    public V_2 orientation;
    public boolean scrollEnabled;
    public boolean reversed;
    public h_2 scrollAxisRange;
    public ScrollIndexLambda scrollToIndexAction;
    public final ScrollIndexLambda indexForKey;

    public ScrollableNode(q3.c_2 itemProvider, e_2 state, V_2 orientation, boolean scrollEnabled, boolean reversed) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.scrollEnabled = scrollEnabled;
        this.reversed = reversed;
        this.indexForKey = new ScrollIndexLambda(this, 0);
        updateSemanticsValues();
    }

    /**
     * reversed and scrollEnabled are read only here, so this must be rerun after changing either
     * one for f to publish the new values.
     */
    public final void updateSemanticsValues() {
        this.scrollAxisRange = new h_2(new ScrollOffsetFunction(this, 1), new ScrollOffsetFunction(this, 2), this.reversed);
        this.scrollToIndexAction = this.scrollEnabled ? new ScrollIndexLambda(this, 1) : null;
    }

    @Override
    public final void f(j_2 config) {
        t_2.f(config);
        config.b(r_2.E, this.indexForKey);
        // Vertical orientation stores the range under r_2.p, and any other orientation under
        // r_2.o; a null range calls k3.j_2.j and throws.
        if (this.orientation == V_2.Vertical) {
            h_2 range = this.scrollAxisRange;
            if (range == null) {
                k3.j_2.j("scrollAxisRange");
                throw null;
            }
            u_2 axisKey = r_2.p;
            axisKey.a(config, range);
        } else {
            h_2 range = this.scrollAxisRange;
            if (range == null) {
                k3.j_2.j("scrollAxisRange");
                throw null;
            }
            u_2 axisKey = r_2.o;
            axisKey.a(config, range);
        }
        ScrollIndexLambda scrollIndexLambda = this.scrollToIndexAction;
        if (scrollIndexLambda != null) {
            config.b(i_2.f, new a_2(null, scrollIndexLambda));
        }
        config.b(i_2.A, new a_2(null, new o0_2(2, new ScrollOffsetFunction(this, 0))));
        // state.b picks the pair (-1, 1) when true and (1, -1) otherwise.
        b_2 direction = this.state.b ? new b_2(-1, 1) : new b_2(1, -1);
        u_2 directionKey = r_2.f;
        directionKey.a(config, direction);
    }

    @Override
    public final boolean y0() {
        return false;
    }
}
