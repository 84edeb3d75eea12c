/*
 * Reacts to a Boolean passed to j by possibly starting recording and then clearing the Boolean
 * state it tested; the constructor picks the variant through $id, and the two constructors also
 * differ in argument order. Variant 0 reads a DecisionScreenState and sends a recording command
 * for its card, while variant 1 needs a non-null ServerProfile and calls the OmniComponents
 * recording and permission helpers. In both variants the tested state is set to false after the
 * check, whether or not anything started.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import app.agent.DecisionCard;
import app.profiles.ServerProfile;

public final class RecordingToggleHandler implements j3.c_2 {
    public final int $id;
    public final I.b0_2 confirmState;
    public final I.b0_2 $recordingState;
    public final Context $war;
    public final ServerProfile $autoLogLimit;
    public final c.i_2 $startRecording;

    public RecordingToggleHandler(I.b0_2 mutableState, I.b0_2 mutableState2, Context context, ServerProfile serverProfile, c.i_2 launcher) {
        this.$id = 0;
        this.confirmState = mutableState;
        this.$recordingState = mutableState2;
        this.$war = context;
        this.$autoLogLimit = serverProfile;
        this.$startRecording = launcher;
    }

    public RecordingToggleHandler(ServerProfile serverProfile, I.b0_2 mutableState, Context context, I.b0_2 mutableState2, c.i_2 launcher) {
        this.$id = 1;
        this.$autoLogLimit = serverProfile;
        this.confirmState = mutableState;
        this.$war = context;
        this.$recordingState = mutableState2;
        this.$startRecording = launcher;
    }

    @Override
    public final Object j(Object obj) {
        int id = this.$id;
        // Unboxing means a null argument throws before either case runs.
        boolean enabled = (Boolean) obj;
        switch (id) {
            case 0:
                DecisionCard decisionCard = ((DecisionScreenState) this.confirmState.getValue()).card;
                I.b0_2 mutableState2 = this.$recordingState;
                // All three must hold: the received value true, the Boolean in $recordingState
                // true and a card present; with a null card nothing is sent, but the flag is still
                // reset below.
                if (enabled && ((Boolean) mutableState2.getValue()).booleanValue() && decisionCard != null) {
                    ServerProfile serverProfile = this.$autoLogLimit;
                    Context context = this.$war;
                    CardListScreens.sendRecordingCommand(context, serverProfile, "sk.alridex.omnicomm.START_RECORDING", decisionCard.id);
                    // The launcher is asked for the permission only on SDK 33 or later and only
                    // when t2.b5.a returns something other than 0 for that permission.
                    if (Build.VERSION.SDK_INT >= 33 && t2.b5.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        this.$startRecording.b("android.permission.POST_NOTIFICATIONS");
                    }
                }
                mutableState2.setValue(Boolean.FALSE);
                return V2.p_2.a;
            default:
                I.b0_2 mutableState3 = this.confirmState;
                if (enabled && ((Boolean) mutableState3.getValue()).booleanValue() && this.$autoLogLimit != null) {
                    I.b0_2 mutableState4 = this.$recordingState;
                    Context context2 = this.$war;
                    OmniComponents.startRecordingService(context2, mutableState4, "sk.alridex.omnicomm.START_RECORDING");
                    OmniComponents.requestNotificationPermission(context2, this.$startRecording);
                }
                mutableState3.setValue(Boolean.FALSE);
                return V2.p_2.a;
        }
    }
}
