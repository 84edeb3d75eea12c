package app.ui;

import app.support.RecordingScreen2;

/**
 * Two-argument callback whose behaviour depends on kind. 0 fills in a missing connectivity
 * snapshot, 1 publishes formatted upload progress, and any other value compares context elements
 * with target's context and counts them.
 */
public final class ActionLambda implements j3.e_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i3 = this.kind;
        V2.p_2 unit = V2.p_2.a;
        switch (i3) {
            case 0: {
                String str = (String) obj;
                ConnectivitySnapshot connectivitySnapshot = (ConnectivitySnapshot) obj2;
                k3.j_2.e(str, "<unused var>");
                // A null snapshot becomes CHECKING with null details and zero counters, so the
                // target function never receives null.
                if (connectivitySnapshot == null) {
                    connectivitySnapshot = new ConnectivitySnapshot(ConnectionState.CHECKING, null, null, null, null, null, 0L, 0L);
                }
                return (ConnectivitySnapshot) ((j3.c_2) this.target).j(connectivitySnapshot);
            }
            case 1: {
                String formatUploadProgress = RecordingScreen2.formatUploadProgress((Long) obj, (Long) obj2);
                ((I.b0_2) this.target).setValue(formatUploadProgress);
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                Z2.g_2 element = (Z2.g_2) obj2;
                Z2.h_2 key = element.getKey();
                Z2.g_2 element2 = ((y3.B) this.target).h.t(key);
                // Other elements must be the very same instance in both contexts. A single
                // mismatch returns Integer.MIN_VALUE instead of the count plus one.
                if (key != u3.s_2.e) {
                    return element != element2 ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
                }
                u3.b0_2 job = (u3.b0_2) element2;
                u3.b0_2 job2 = (u3.b0_2) element;
                // Walk up through scoped children until the collecting job or a foreign job is reached
                while (true) {
                    u3.b0_2 parent = null;
                    if (job2 == null) {
                        break;
                    }
                    if (job2 == job || !(job2 instanceof z3.q_2)) {
                        break;
                    }
                    u3.k_2 jobHandle = (u3.k_2) u3.k0_2.e.get((z3.q_2) job2);
                    if (jobHandle != null) {
                        parent = jobHandle.getParent();
                    }
                    job2 = parent;
                }
                // Reached when the walk stopped on null or on a job that is neither scoped nor the
                // collecting one.
                if (job2 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When the collecting job is null, a walk that ends on null still matches, but
                // nothing is added to the count.
                if (job != null) {
                    intValue++;
                }
                return Integer.valueOf(intValue);
            }
        }
    }
}
