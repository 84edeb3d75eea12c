/*
 * Provides a shared log tag built by C.g from "WorkConstraintsTracker", plus a helper that starts
 * a ListenLambda on a scope made from the given dispatcher and returns the resulting s0_2.
 */
package app.constraints;

import C1.C;

import G1.k_2;
import G1.o_2;
import G1.ListenLambda;

import app.dispatch.r_2;
import app.dispatch.s0_2;
import app.dispatch.x_2;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tagWithPrefix = C.g("WorkConstraintsTracker");
        k3.j_2.d(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final s0_2 launchTracker(o_2 pathBuilder, K1.p_2 workProgress, r_2 dispatcher, k_2 listener) {
        k3.j_2.e(pathBuilder, "<this>");
        k3.j_2.e(dispatcher, "dispatcher");
        k3.j_2.e(listener, "listener");
        // workProgress is the only argument not checked above, so it may reach ListenLambda as
        // null.
        return x_2.x(x_2.a(dispatcher), null, null, new ListenLambda(pathBuilder, workProgress, listener, null), 3);
    }
}
