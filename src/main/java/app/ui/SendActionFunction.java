/*
 * No-argument action with two behaviours, chosen by the constructor. Mode 0 starts a
 * MarkAllSeenTask in the stored scope when a server profile is present and readSwitch reports the
 * sending flag off. Mode 1 takes the pending value from sendingState and checks the draft text
 * against a 4000 limit. It then either reports the limit message, or dispatches a recording
 * intent, starts a SupplementUpload and clears its states. The fields are shared in name only:
 * sendingState holds a Boolean in mode 0 and a String in mode 1, and serverState holds an
 * OmniApiClient in mode 0 and a review-mode state in mode 1.
 */
package app.ui;

import android.content.Context;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.support.InboxKt;
import app.support.RecordingScreen2;
import app.support.TextLimits;
import draft.DraftEditor;

public final class SendActionFunction extends k3.h_2 implements app.functions.Supplier {
    public final int mode;
    /**
     * A ServerProfile, possibly null, in mode 0; a DraftEditor in mode 1.
     */
    public final Object target;
    public final u3.v_2 scope;
    public final I.b0_2 sendingState;
    public final I.b0_2 errorState;
    public final I.b0_2 uploadErrorState;
    public final I.b0_2 pendingState;
    public final I.b0_2 progressState;
    public final Context context;
    public final I.b0_2 keepAliveState;
    /**
     * A raw Object in mode 0, handed straight to MarkAllSeenTask; a state cleared to null after a
     * send in mode 1.
     */
    public final Object draftState;
    public final Object serverState;

    /**
     * The scope is taken as z3.c_2 here, which is what lets mode 0 cast it back before launching.
     */
    public SendActionFunction(ServerProfile serverProfile, z3.c_2 scope, I.b0_2 sendingState, Object draftState, OmniApiClient serverState, I.b0_2 errorState, Context context, I.b0_2 uploadErrorState, I.b0_2 pendingState, I.b0_2 progressState, I.b0_2 keepAliveState) {
        super(0, k3.i_2.class, "markAllSeen", "NotificationsScreen$markAllSeen(Lcom/example/app/profile/ServerProfile;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/Object;Lcom/example/app/server/OmniApi;Landroidx/compose/runtime/State;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.target = serverProfile;
        this.scope = scope;
        this.sendingState = sendingState;
        this.draftState = draftState;
        this.serverState = serverState;
        this.errorState = errorState;
        this.context = context;
        this.uploadErrorState = uploadErrorState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.keepAliveState = keepAliveState;
    }

    public SendActionFunction(DraftEditor draftEditor, u3.v_2 scope, I.b0_2 sendingState, I.b0_2 errorState, I.b0_2 uploadErrorState, I.b0_2 pendingState, I.b0_2 progressState, Context context, I.b0_2 keepAliveState, I.b0_2 draftState, I.b0_2 serverState) {
        super(0, k3.i_2.class, "send", "RecordingsScreen$send(Lcom/example/app/drafts/DurableDraft;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.target = draftEditor;
        this.scope = scope;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.uploadErrorState = uploadErrorState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.context = context;
        this.keepAliveState = keepAliveState;
        this.draftState = draftState;
        this.serverState = serverState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ServerProfile serverProfile = (ServerProfile) this.target;
                // A null profile makes the call do nothing, with no state changed.
                if (serverProfile != null) {
                    I.b0_2 sendingState = this.sendingState;
                    // sendingState is set to TRUE before the task is built. It is also handed to
                    // MarkAllSeenTask as its last state argument.
                    if (!InboxKt.readSwitch(sendingState)) {
                        sendingState.setValue(Boolean.TRUE);
                        I.b0_2 progressState = this.progressState;
                        I.b0_2 keepAliveState = this.keepAliveState;
                        I.b0_2 errorState = this.errorState;
                        I.b0_2 pendingState = this.pendingState;
                        Object draftState = this.draftState;
                        OmniApiClient omniApiClient = (OmniApiClient) this.serverState;
                        Context context = this.context;
                        I.b0_2 uploadErrorState = this.uploadErrorState;
                        // serverProfile is passed in two argument positions, and draftState goes
                        // through as the first argument.
                        MarkAllSeenTask markAllSeenTask = new MarkAllSeenTask(draftState, omniApiClient, serverProfile, errorState, serverProfile, context, uploadErrorState, pendingState, progressState, keepAliveState, sendingState, null);
                        u3.x_2.x((z3.c_2) this.scope, null, null, markAllSeenTask, 3);
                    }
                }
                break;
            }
            default: {
                I.b0_2 sendingState = this.sendingState;
                // A null pending value makes mode 1 do nothing.
                String value = (String) sendingState.getValue();
                if (value != null) {
                    DraftEditor draftEditor = (DraftEditor) this.target;
                    String text = draftEditor.getText();
                    // When the text is over the limit, only errorState changes, so the pending
                    // value in sendingState stays set for a later attempt.
                    if (TextLimits.isOverLimit(text, 4000)) {
                        String limitMessage = TextLimits.limitMessage(4000);
                        this.errorState.setValue(limitMessage);
                    } else {
                        // uploadErrorState receives the pending value itself, not an error.
                        this.uploadErrorState.setValue(value);
                        I.b0_2 pendingState = this.pendingState;
                        I.b0_2 progressState = this.progressState;
                        // The completion passed to the intent dispatch captures the value, the
                        // text and the pending and progress states.
                        MultiActionLambda onComplete = new MultiActionLambda(value, text, pendingState, progressState, 3);
                        I.b0_2 keepAliveState = this.keepAliveState;
                        Context context = this.context;
                        // The intent is dispatched before the upload task is started.
                        RecordingScreen2.dispatchRecordingIntent(context, keepAliveState, "sk.alridex.omnicomm.SEND_RECORDING", onComplete);
                        // The upload gets the context, the editor, the pending value and the text,
                        // and runs in the stored scope without a cast.
                        SupplementUpload deviceSetupTask = new SupplementUpload(context, draftEditor, value, text, null);
                        u3.x_2.x(this.scope, null, null, deviceSetupTask, 3);
                        // These states are cleared in this same call after both the dispatch and
                        // the launch have been started, not by either of them.
                        sendingState.setValue(null);
                        progressState.setValue(null);
                        ((I.b0_2) this.draftState).setValue(null);
                        // serverState is reset to ReviewMode.NONE as the last step of a send.
                        ReviewMode reviewMode = ReviewMode.NONE;
                        ((I.b0_2) this.serverState).setValue(reviewMode);
                    }
                }
                break;
            }
        }
        // Returns V2.p_2.a in both modes and on every early exit.
        return V2.p_2.a;
    }
}
