/*
 * Toggles voice dictation for a ticket draft each time it is invoked. With no profile it does
 * nothing. While recording, it stops and launches an upload job that feeds the transcript into the
 * draft; otherwise it starts recording or requests the microphone permission. It works against one
 * shared recorder and four MutableStates for the recording, busy, pending and permission flags.
 * Every path returns Unit.
 */
package app.ui;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.agent.OmniApiClient;
import app.dispatch.Coroutines;
import app.dispatch.Job;
import app.dispatch.LaunchScope;
import app.functions.Supplier;
import app.profiles.ServerProfile;
import app.support.FixTicketsScreenKt;
import app.support.PlatformUtils;
import draft.DraftEditor;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecordToggle extends k3.h_2 implements Supplier, app.functions.Function, app.callbacks.Callback0 {
    public final OmniApiClient $api;
    public final Context $context;
    public final DraftEditor $draft;
    public final ServerProfile $profile;
    public final LaunchScope $scope;
    public final boolean $voiceDisabled;
    public final MutableState $busyState;
    public final MutableState $pendingState;
    public final ManagedActivityResultLauncher $permissionLauncher;
    public final MutableState $permissionState;
    public final MutableState $recordingState;
    public final VoiceInputController $recorder;

    public VoiceRecordToggle(ServerProfile serverProfile, VoiceInputController voiceRecorder, LaunchScope launchScope, OmniApiClient transport, boolean z, Context context, ManagedActivityResultLauncher managedLauncher, DraftEditor durableDraft, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // The super call records the name and signature of the referenced toggle function, and the
        // captured values are then stored for get.
        super(0, Intrinsics.Kotlin.class, "toggleVoice", "rememberFixTicketsRunner$toggleVoice(Lsk/alridex/omnicomm/profile/ServerProfile;Lsk/alridex/omnicomm/FixTicketsVoiceRecorder;Lkotlinx/coroutines/CoroutineScope;Lsk/alridex/omnicomm/server/OmniServerTransport;ZLandroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lsk/alridex/omnicomm/drafts/DurableDraft;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$profile = serverProfile;
        this.$recorder = voiceRecorder;
        this.$scope = launchScope;
        this.$api = transport;
        this.$voiceDisabled = z;
        this.$context = context;
        this.$permissionLauncher = managedLauncher;
        this.$draft = durableDraft;
        this.$recordingState = mutableState;
        this.$busyState = mutableState2;
        this.$pendingState = mutableState3;
        this.$permissionState = mutableState4;
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores its argument and runs the same toggle as get.
        return get();
    }

    @Override
    public final Object get() {
        ServerProfile serverProfile = this.$profile;
        if (serverProfile != null) {
            VoiceInputController voiceRecorder = this.$recorder;
            // The recorder's current recording state decides which way the toggle goes.
            boolean isRecording = voiceRecorder.isRecording();
            LaunchScope launchScope = this.$scope;
            MutableState recordingState = this.$recordingState;
            if (isRecording) {
                // The transcript handler writes into the draft and the recording state, and the
                // setter action over the recording state is handed to the upload job with it.
                TranscriptHandler transcriptHandler = new TranscriptHandler(this.$draft, recordingState, 2);
                StateSetterAction stopped = new StateSetterAction(2, recordingState);
                OmniApiClient api = this.$api;
                Intrinsics.checkNotNullParameter(api, "api");
                // Stopping applies only while the recorder is recording, not already processing,
                // and has a live recording job; otherwise the call does nothing.
                if (voiceRecorder.isRecording() && !voiceRecorder.isProcessing()) {
                    // The session id and output file are captured before any state changes, so the
                    // job works on the recording that was just stopped.
                    int sessionId = voiceRecorder.sessionId;
                    Job job = (Job) voiceRecorder.recordingJob;
                    if (job != null) {
                        File audioFile = voiceRecorder.outputFile;
                        voiceRecorder.logBuffer.D();
                        // Recording is marked off and processing on before the job is launched. A
                        // second call during the upload therefore neither stops again nor starts a
                        // new recording, because both paths require the recorder not to be
                        // processing.
                        voiceRecorder.isRecording.setValue(Boolean.FALSE);
                        voiceRecorder.setProcessing(true);
                        voiceRecorder.uploadJob = Coroutines.launch(launchScope, null, null, new RestoreBackupJob(job, voiceRecorder, sessionId, transcriptHandler, stopped, api, serverProfile, audioFile, null), 3);
                    }
                }
            } else if (!((Boolean) this.$busyState.getValue()).booleanValue() && !this.$voiceDisabled && !voiceRecorder.isProcessing()) {
                // Android reports a granted permission as 0, and only then does recording start
                // directly.
                if (PlatformUtils.checkPermissionGranted(this.$context, "android.permission.RECORD_AUDIO") == 0) {
                    FixTicketsScreenKt.startVoiceRecording(this.$voiceDisabled, voiceRecorder, (app.coroutines.TaskScope) launchScope, this.$pendingState, this.$busyState, recordingState);
                } else {
                    // The permission flag is set to true before the request is launched; this path
                    // does not start recording itself.
                    this.$permissionState.setValue(Boolean.TRUE);
                    this.$permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
