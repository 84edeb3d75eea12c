package app.ui;

import android.content.Context;
import android.os.Build;
import app.agent.DecisionCard;
import app.profiles.ServerProfile;
import app.support.PlatformUtils;

/**
 * The microphone permission result of the decision screen: when it was asked for to answer the
 * current card by voice and is granted, the recording starts at once (as ToggleVoiceAction would
 * have started it), and the notification permission is asked for where it is needed.
 */
public final class VoicePermissionCallback implements app.functions.Function {
    public final I.b0_2 screenState;
    public final I.b0_2 pendingVoiceState;
    public final Context context;
    public final ServerProfile profile;
    public final c.i_2 permissionLauncher;

    public VoicePermissionCallback(I.b0_2 screenState, I.b0_2 pendingVoiceState, Context context, ServerProfile profile, c.i_2 permissionLauncher) {
        this.screenState = screenState;
        this.pendingVoiceState = pendingVoiceState;
        this.context = context;
        this.profile = profile;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object apply(Object granted) {
        boolean requested = Boolean.TRUE.equals(this.pendingVoiceState.getValue());
        this.pendingVoiceState.setValue(Boolean.FALSE);
        DecisionCard card = ((DecisionScreenState) this.screenState.getValue()).card;
        if (requested && Boolean.TRUE.equals(granted) && card != null && !((DecisionScreenState) this.screenState.getValue()).sending) {
            CardListScreens.sendRecordingCommand(this.context, this.profile, "sk.alridex.omnicomm.START_RECORDING", card.id);
            if (Build.VERSION.SDK_INT >= 33
                    && PlatformUtils.checkPermissionGranted(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return V2.p_2.a;
    }
}
