/*
 * Holds the two shared default M_2 handlers and adds a DraggableElement to a modifier.
 */
package app.coroutines;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class N_2 {
    /**
     * Every element built here receives a. S_2.R0 compares its D against a, and S_2.S0 compares
     * its E against b.
     */
    public static final M_2 a = new M_2(3, null, 0);
    public static final M_2 b = new M_2(3, null, 1);

    public static U.q_2 a(U.q_2 modifier, y.t_2 state, boolean enabled, boolean reverseDirection, j3.f_2 handler, int defaults) {
        // Bits in defaults override the arguments: 4 forces enabled to true and 0x10 forces
        // reverseDirection to false, so defaults of 0x14 ignores both flags passed in.
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        boolean isReversed = (defaults & 0x10) != 0 ? false : reverseDirection;
        return modifier.e(new DraggableElement(state, isEnabled, null, isReversed, a, handler, false));
    }
}
