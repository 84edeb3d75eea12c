package app.ui;

import android.content.Context;
import android.content.Intent;

import sk.alridex.omnicomm.recording.RecordingService;

/** Recording commands by ids: the profile to record for and the task the recording answers. */
public final class RecordingControlsKt {
    private RecordingControlsKt() {
    }

    public static final void startRecordingService(Context context, String profileId, String replyToTaskId, String action) {
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        if (profileId != null) {
            intent.putExtra("profile_id", profileId);
        }
        if (replyToTaskId != null) {
            intent.putExtra("reply_to_task_id", replyToTaskId);
        }
        if (action.equals("sk.alridex.omnicomm.START_RECORDING")) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
