/*
 * Click handler that starts or stops voice recording for the decision card currently held in
 * uiState. Without a card it does nothing, and while recording it sends the stop command.
 * Otherwise, unless permission is permanently denied or a send is in progress, it starts recording
 * for the card's id when audio permission is granted, or it sets permissionRequested and asks for
 * that permission. On Android 13 and later, notification permission is requested only after
 * recording has started.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.agent.DecisionCard;
import app.profiles.ServerProfile;
import app.support.PlatformUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleVoiceAction extends k3.h_2 implements app.functions.Function0 {
    public final boolean isRecording;
    public final boolean isPermanentlyDenied;
    public final Context context;
    public final ManagedActivityResultLauncher audioPermissionLauncher;
    public final MutableState uiState;
    public final ServerProfile activityLauncher;
    public final ManagedActivityResultLauncher notificationPermissionLauncher;
    public final MutableState permissionRequested;

    public ToggleVoiceAction(boolean isRecording, boolean isPermanentlyDenied, Context context,
                             ManagedActivityResultLauncher audioPermissionLauncher, I.b0_2 uiState,
                             ServerProfile activityLauncher,
                             ManagedActivityResultLauncher notificationPermissionLauncher,
                             I.b0_2 permissionRequested) {
        super(0, k3.i_2.class, "toggleVoice",
                "DecisionsScreen$toggleVoice(ZZLandroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/profile/ServerProfile;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.isRecording = isRecording;
        this.isPermanentlyDenied = isPermanentlyDenied;
        this.context = context;
        this.audioPermissionLauncher = audioPermissionLauncher;
        // Both state arguments are cast to MutableState, so an I.b0_2 that is not a MutableState
        // fails here at construction.
        this.uiState = (MutableState) uiState;
        this.activityLauncher = activityLauncher;
        this.notificationPermissionLauncher = notificationPermissionLauncher;
        this.permissionRequested = (MutableState) permissionRequested;
    }

    @Override
    public final Object invoke() {
        // The card is read once here, and the sending flag below reads uiState again.
        DecisionCard card = ((DecisionScreenState) this.uiState.getValue()).card;
        if (card != null) {
            // The stop path ignores isPermanentlyDenied and the sending flag, so recording can
            // always be stopped while a card is present.
            if (this.isRecording) {
                CardListScreens.sendRecordingCommand(this.context, this.activityLauncher,
                        "sk.alridex.omnicomm.STOP_RECORDING", null);
            } else if (!this.isPermanentlyDenied && !((DecisionScreenState) this.uiState.getValue()).sending) {
                // Only a result of 0 counts as granted here; any other value takes the request
                // branch.
                if (PlatformUtils.checkPermissionGranted(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    CardListScreens.sendRecordingCommand(this.context, this.activityLauncher,
                            "sk.alridex.omnicomm.START_RECORDING", card.id);
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions skip this request; recording is already started, so declining it
                    // does not stop recording.
                    if (Build.VERSION.SDK_INT >= 33 &&
                            PlatformUtils.checkPermissionGranted(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // The flag is set before the request launches, so it is already true by the
                    // time the permission dialog is shown.
                    this.permissionRequested.setValue(Boolean.TRUE);
                    this.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
