package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.recording.CardStatus;
import app.recording.RecordingUiState;

import java.util.List;

/**
 * The player card over the main screen (PlaybackCardContent) while the player holds a playlist: the task whose
 * messages it reads (opened on a tap), the position, the player's buttons and a voice reply into that task.
 */
public final class SpeechTaskHost {
    private SpeechTaskHost() {
    }

    public static final void host(ResponsePlayer player, j3.e_2 onOpenTask, U.q_2 modifier, I.p_2 composer, int changed) {
        I.b0_2 recorder = app.support.TaskAltIcons.collectAsStateWithLifecycle(app.recording.RecordingSettings.state, composer);
        RecordingUiState recording = (RecordingUiState) recorder.getValue();
        List queue = player.getQueue();
        TaskSpeechPlaylistItem item = (TaskSpeechPlaylistItem) W2.o_2.y(player.getCurrentIndex(), queue);
        String taskId = item != null ? item.taskId : null;
        String profileId = player.activeProfile != null ? player.activeProfile.id : null;
        // This task's reply records, or waits to be sent; another recording keeps the button off.
        CardStatus phase = recording != null && recording.activeRecordingId != null ? recording.getPhase() : null;
        boolean busy = phase == CardStatus.RECORDING || phase == CardStatus.PAUSED || phase == CardStatus.UPLOADING;
        boolean forThis = phase != null && taskId != null && taskId.equals(recording.replyToTaskId);
        boolean isRecording = forThis && (phase == CardStatus.RECORDING || phase == CardStatus.PAUSED);
        boolean isPendingVoice = forThis && (phase == CardStatus.UPLOADING || phase == CardStatus.REVIEW);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.U(-1021348907);
        Object requested = composer.K();
        if (requested == I.l_2.a) {
            requested = I.d_2.P(Boolean.FALSE, I.V_2.i);
            composer.d0(requested);
        }
        composer.p(false);
        c.i_2 notifications = app.ui.T6.m(new f.a_2(3, false), new OmniComponents.StateWriter(null), composer, 0);
        c.i_2 microphone = app.ui.T6.m(new f.a_2(3, false), new RecordingActions2((app.runtime.MutableState) requested, player, context, profileId, taskId,
                (app.activity.ManagedLauncher) notifications), composer, 0);
        androidx.compose.animation.a_2.b(!queue.isEmpty(), modifier, null, null, null, Q.f_2.b(-1873316322,
                new PlaybackCardContent(taskId, profileId, onOpenTask, player, isRecording, isPendingVoice, (MutableState) recorder, context, busy && !forThis,
                        (ManagedActivityResultLauncher) notifications, (ManagedActivityResultLauncher) microphone, (MutableState) requested, 1), composer), composer, 0);
    }
}
