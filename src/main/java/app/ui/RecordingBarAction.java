/*
 * Sends a recording command to RecordingService. invoke takes an action string and starts the
 * service with an Intent that carries that action and two ids from the recording state captured at
 * construction.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import sk.alridex.omnicomm.recording.RecordingService;
import sk.alridex.omnicomm.recording.RecordingUiState;

public final class RecordingBarAction extends FunctionReferenceImpl implements Function1 {
    public final Context context;
    public final RecordingUiState state;

    public RecordingBarAction(Context context, RecordingUiState state) {
        // Registers as a one-argument function reference, so it can be passed wherever a Function1
        // taking the action string is expected.
        super(1, TaskDetailScreenKt.class, "action", "GlobalRecordingBar$action(Landroid/content/Context;Lsk/alridex/omnicomm/recording/RecordingUiState;Ljava/lang/String;)V", 0);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String action = (String) obj;
        Intrinsics.checkNotNullParameter(action, "p0");
        Context context = this.context;
        Intent action2 = new Intent(context, RecordingService.class).setAction(action);
        RecordingUiState recordingUiState = this.state;
        // Both ids are read when invoke runs, from the state object given at construction.
        action2.putExtra("expected_active_recording_id", recordingUiState.activeRecordingId);
        action2.putExtra("recording_id", recordingUiState.recordingId);
        context.startService(action2);
        return Unit.INSTANCE;
    }
}
