package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.support.PlatformUtils;

/**
 * The player card's reply button: stops this task's voice reply while it records; otherwise, unless a reply waits or
 * another recording runs, starts one (RecordingActions2 kind 1, also the microphone grant's handler) or asks for the
 * microphone first.
 */
public final class ToggleReplyRecordingAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final boolean isRecording;
    public final String taskId;
    public final String profileId;
    public final boolean isPendingVoice;
    public final boolean otherRecording;
    public final Context context;
    public final ManagedActivityResultLauncher micLauncher;
    public final ResponsePlayer player;
    public final ManagedActivityResultLauncher notificationLauncher;
    public final MutableState requested;

    public ToggleReplyRecordingAction(boolean isRecording, String taskId, String profileId, boolean isPendingVoice, boolean otherRecording, Context context,
            ManagedActivityResultLauncher micLauncher, ResponsePlayer player, ManagedActivityResultLauncher notificationLauncher, MutableState requested) {
        super(0, SpeechTaskHost.class, "toggleReply", "toggleReply(ZLjava/lang/String;Ljava/lang/String;ZZ)V", 0);
        this.isRecording = isRecording;
        this.taskId = taskId;
        this.profileId = profileId;
        this.isPendingVoice = isPendingVoice;
        this.otherRecording = otherRecording;
        this.context = context;
        this.micLauncher = micLauncher;
        this.player = player;
        this.notificationLauncher = notificationLauncher;
        this.requested = requested;
    }

    @Override
    public Object invoke() {
        if (this.isRecording) {
            RecordingControlsKt.startRecordingService(this.context, this.profileId, this.taskId, "sk.alridex.omnicomm.STOP_RECORDING");
        } else if (!this.isPendingVoice && !this.otherRecording && this.taskId != null && this.profileId != null) {
            this.requested.setValue(Boolean.TRUE);
            if (PlatformUtils.checkPermissionGranted(this.context, "android.permission.RECORD_AUDIO") == 0) {
                new RecordingActions2((app.runtime.MutableState) this.requested, this.player, this.context, this.profileId, this.taskId,
                        (app.activity.ManagedLauncher) this.notificationLauncher).apply2(Boolean.TRUE);
            } else {
                this.micLauncher.launch("android.permission.RECORD_AUDIO");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
