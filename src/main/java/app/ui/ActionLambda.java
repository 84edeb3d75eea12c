package app.ui;

import android.content.Context;
import app.profiles.ServerProfile;
import app.support.RecordingScreen2;
import draft.DraftEditor;
import java.util.ArrayList;

/**
 * Two-argument callback whose behaviour depends on kind. 0 fills in a missing connectivity
 * snapshot, 1 publishes formatted upload progress, 3 is the transfer screen's send button (a
 * no-argument function reference, see a()), and any other value compares context elements with
 * target's context and counts them.
 */
public final class ActionLambda extends k3.h_2 implements j3.e_2, app.functions.Supplier, app.functions.BiFunction {
    public final int kind;
    public final Object target;

    // The send button's captures (kind 3 only).
    public final ServerProfile profile;
    public final ArrayList items;
    public final String text;
    public final int maxCount;
    public final z3.c_2 scope;
    public final I.b0_2 recordingState;
    public final I.b0_2 sendingState;
    public final I.b0_2 errorState;
    public final DraftEditor editor;
    public final Context context;
    public final I.b0_2 hiddenState;

    public ActionLambda(int kind, Object target) {
        super(2, ActionLambda.class, "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
        this.target = target;
        this.profile = null;
        this.items = null;
        this.text = null;
        this.maxCount = 0;
        this.scope = null;
        this.recordingState = null;
        this.sendingState = null;
        this.errorState = null;
        this.editor = null;
        this.context = null;
        this.hiddenState = null;
    }

    /**
     * The "Poslať do PC" send button: the profile, the selected attachments, the draft text and
     * its limit, the screen scope, the recording state, the sending flag, the error text, the
     * draft editor, the context and the set of attachment ids hidden after sending.
     */
    public ActionLambda(ServerProfile profile, ArrayList items, String text, int maxCount, z3.c_2 scope, I.b0_2 recordingState,
            I.b0_2 sendingState, I.b0_2 errorState, DraftEditor editor, Context context, I.b0_2 hiddenState) {
        super(0, ActionLambda.class, "send", "send()V", 0);
        this.kind = 3;
        this.target = null;
        this.profile = profile;
        this.items = items;
        this.text = text;
        this.maxCount = maxCount;
        this.scope = scope;
        this.recordingState = recordingState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.editor = editor;
        this.context = context;
        this.hiddenState = hiddenState;
    }

    /** Lambdas compare by identity, not as function references. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * Sends the transfer: nothing happens without a profile or while a send runs; a blank text
     * without attachments, or a text over the limit, only sets the error. Otherwise the sending
     * flag is set and TransferSendJob runs in the screen scope.
     */
    @Override
    public final Object a() {
        V2.p_2 unit = V2.p_2.a;
        if (this.kind != 3 || this.profile == null || Boolean.TRUE.equals(this.sendingState.getValue())) {
            return unit;
        }
        String message = this.text == null ? "" : this.text;
        if (this.items.isEmpty() && message.trim().isEmpty()) {
            this.errorState.setValue("Napíš správu alebo prilož súbor.");
            return unit;
        }
        if (app.support.TextLimits.isOverLimit(message, this.maxCount)) {
            this.errorState.setValue("Správa môže mať najviac " + this.maxCount + " znakov.");
            return unit;
        }
        this.errorState.setValue(null);
        this.sendingState.setValue(Boolean.TRUE);
        TransferSendJob job = new TransferSendJob(this.context, this.profile, new ArrayList(this.items), message, this.editor, this.sendingState,
                this.errorState, this.hiddenState);
        u3.x_2.x(this.scope, null, null, job, 3);
        return unit;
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
