/*
 * Packs every input of ChatMessageUiKt.toggleRecording into one object, so the call can be made
 * later through a() with no arguments. The constructor stores the inputs, and a() passes them back
 * in the order toggleRecording takes them. variant is stored, but every branch makes the identical
 * call, so its value does not change behaviour.
 */
package app.ui;

import android.content.Context;

import app.profiles.ServerProfile;

/**
 * All fields are final, so each call to a() sees the values set at construction.
 */
public final class ToggleVoiceReplyAction extends k3.h_2 implements app.functions.Supplier {
    public final int variant;
    public final boolean withReply;
    public final boolean withSpeech;
    public final boolean withPrompt;
    public final Context context;
    public final ResponsePlayer speechController;
    public final c.i_2 permissionLauncher;
    public final ServerProfile profile;
    public final I.b0_2 replyState;
    public final I.b0_2 ttsState;
    public final c.i_2 resultLauncher;
    public final I.b0_2 replyEnabledState;

    public ToggleVoiceReplyAction(boolean withReply, boolean withSpeech, boolean withPrompt, Context context, ResponsePlayer speechController, c.i_2 permissionLauncher, ServerProfile profile, I.b0_2 replyState, I.b0_2 ttsState, c.i_2 resultLauncher, I.b0_2 replyEnabledState, int variant) {
        // The superclass receives arity 0, k3.i_2.class, the name toggleVoiceReply and a
        // descriptor string whose eleven parameter types follow the order of the arguments later
        // given to toggleRecording.
        super(0, k3.i_2.class, "toggleVoiceReply", "TaskDetailScreen$toggleVoiceReply(ZZZLandroid/content/Context;Lsk/alridex/omnicomm/TaskSpeechController;Landroidx/activity/compose/ManagedActivityResultLauncher;Lsk/alridex/omnicomm/profile/ServerProfile;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.withReply = withReply;
        this.withSpeech = withSpeech;
        this.withPrompt = withPrompt;
        this.context = context;
        this.speechController = speechController;
        this.permissionLauncher = permissionLauncher;
        this.profile = profile;
        this.replyState = replyState;
        this.ttsState = ttsState;
        this.resultLauncher = resultLauncher;
        this.replyEnabledState = replyEnabledState;
    }

    @Override
    public final Object a() {
        // Cases 0, 1, 2 and the default branch run the same call with the same fields, so any
        // variant value, including negatives, gives the same result.
        switch (this.variant) {
            case 0:
                I.b0_2 mutableState = this.replyState;
                I.b0_2 mutableState2 = this.ttsState;
                ChatMessageUiKt.toggleRecording(this.withReply, this.withSpeech, this.withPrompt, this.context, this.speechController, this.permissionLauncher, this.profile, mutableState, mutableState2, this.resultLauncher, this.replyEnabledState);
                return V2.p_2.a;
            case 1:
                I.b0_2 mutableState3 = this.replyState;
                I.b0_2 mutableState4 = this.ttsState;
                ChatMessageUiKt.toggleRecording(this.withReply, this.withSpeech, this.withPrompt, this.context, this.speechController, this.permissionLauncher, this.profile, mutableState3, mutableState4, this.resultLauncher, this.replyEnabledState);
                return V2.p_2.a;
            case 2:
                I.b0_2 mutableState5 = this.replyState;
                I.b0_2 mutableState6 = this.ttsState;
                ChatMessageUiKt.toggleRecording(this.withReply, this.withSpeech, this.withPrompt, this.context, this.speechController, this.permissionLauncher, this.profile, mutableState5, mutableState6, this.resultLauncher, this.replyEnabledState);
                return V2.p_2.a;
            default:
                I.b0_2 mutableState7 = this.replyState;
                I.b0_2 mutableState8 = this.ttsState;
                ChatMessageUiKt.toggleRecording(this.withReply, this.withSpeech, this.withPrompt, this.context, this.speechController, this.permissionLauncher, this.profile, mutableState7, mutableState8, this.resultLauncher, this.replyEnabledState);
                return V2.p_2.a;
        }
    }
}
