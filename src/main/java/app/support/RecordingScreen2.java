/*
 * Builds the voice recording screen as composable functions and sends commands to a separate
 * recording service through intents. showRecordingScreen collects the recording settings state and
 * the current prompt, and keeps its screen state in saved holders: prompt key, review mode,
 * pending recording, file path, capture time, capture mode, pending mode and transcript, plus a
 * draft note editor. From these it renders a header, the record button, status texts and a file
 * import button. While the review mode holder is REVIEW, it hands those holders and a set of
 * action objects to showRecordingDetails, which decides whether sending is enabled. Service
 * commands go through dispatchRecordingIntent, and startRecordingWithPermission either starts
 * recording at once or calls the permission launcher.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profiles.ServerProfile;
import app.recording.CaptureMode;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.PromptInfo;
import app.recording.PromptStore;
import app.recording.RecordingSettings;
import app.recording.TransferMode;
import app.ui.ActionHandler;
import app.ui.ComposableLambdas3;
import app.ui.DateFormatter;
import app.ui.DefaultValueProvider;
import app.ui.IconCache;
import app.ui.MessageScreensKt;
import app.ui.IntentCallback;
import app.ui.OmniComponents;
import app.ui.RecordingSendPanel;
import app.ui.RecordingScreenAction;
import app.ui.RecordingScreenUpdate;
import app.ui.RecordingToggleAction2;
import app.ui.ReviewMode;
import app.ui.ReviewStateUpdater;
import app.ui.SendActionFunction;
import app.ui.StateSetterAction;
import app.ui.UploadErrorHandler;
import app.ui.TaskButtonContent;
import app.ui.ToggleAction;
import app.ui.TruncatingSink;
import app.ui.UriImportAction;
import app.ui.ValueProvider;
import app.ui.VoiceUploadCallback;

import draft.DraftEditor;
import draft.DraftStates;

import java.util.Date;
import java.util.Objects;

import sk.alridex.omnicomm.recording.RecordingService;

/**
 * Holds only static members; being abstract, it is never instantiated, and callers use the
 * functions directly.
 */
public abstract class RecordingScreen2 {
    public static h0.f_2 lastState;

    /**
     * Renders the review panel for a finished or in-progress capture. It computes whether sending
     * is allowed and passes every argument, plus that flag, to a RecordingSendPanel.
     * showRecordingScreen fills the warning argument with the draft note text and audioSourceLabel
     * with the current error message, so the names here do not match their contents. flags and
     * flags1 are the caller's bit words for the first ten and the last six parameters.
     */
    public static final void showRecordingDetails(CaptureMode kind, String capturedAt, String transcript, j3.c_2 updateTranscript,
            String warning, j3.c_2 updateWarning, boolean hasRecording, String audioSourceLabel, boolean isActive,
            boolean processingDisabled, long elapsedMs, j3.a_2 onBack, j3.a_2 onCancel, j3.a_2 onDelete, j3.a_2 onClear,
            j3.a_2 onSend, I.p_2 composer, int flags, int flags1) {
        composer.V(1559495937);
        // Bit flags record which parameters changed since the previous composition
        int dirty;
        // Each parameter owns a three-bit group, shifted three places per parameter: kind uses
        // mask 6, capturedAt 0x30, transcript 0x180, and so on up to 0x30000000 for
        // processingDisabled. A group is filled only when the caller left it zero. A true composer
        // result sets the higher value of the pair (4, 32, 256, ...) and a false one sets the
        // lower (2, 16, 128, ...).
        if ((flags & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(capturedAt) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.f(transcript) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.h(updateTranscript) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.f(warning) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composer.h(updateWarning) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.g(hasRecording) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.f(audioSourceLabel) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.g(isActive) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.g(processingDisabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // flags1 repeats the same scheme for the remaining six parameters, starting again at mask
        // 6 with elapsedMs and ending at 0x30000 for onSend.
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (composer.e(elapsedMs) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 0x30) == 0) {
            dirty1 |= composer.h(onBack) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            dirty1 |= composer.h(onCancel) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            dirty1 |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((flags1 & 0x6000) == 0) {
            dirty1 |= composer.h(onClear) ? 16384 : 8192;
        }
        if ((flags1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSend) ? 131072 : 65536;
        }
        // The mask 0x12492493 picks bit 0 and the two low bits of each group, and 306783378
        // (0x12492492) requires every group to hold its lower value with bit 0 clear; 0x12493
        // against 74898 checks the second word the same way. Only when both match and composer.B()
        // is true does the body get skipped through P().
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Example: a 4500-character note exceeds the 4000 limit, so sending is disabled
            // regardless of mode or recording state.
            boolean noteTooLong = TextLimits.exceeds(warning, 4000);
            boolean enabled = true;
            // Java binds && tighter than ||, so this reads as (MEETING mode, no recording file and
            // s3.k_2.x(warning) true), or an active capture, or an over-long note. A meeting with
            // a recorded file is never blocked by the first part.
            if (kind == CaptureMode.MEETING && !hasRecording && s3.k_2.x(warning) || isActive || noteTooLong) {
                enabled = false;
            }
            composer.U(-2129904727);
            // A ValueProvider(4) is created only when K() returns the I.l_2.a sentinel, and it is
            // then handed to d0; otherwise the object K() returned serves as the dismiss callback.
            Object dismissValue = composer.K();
            if (dismissValue == I.l_2.a) {
                dismissValue = new ValueProvider(4);
                composer.d0(dismissValue);
            }
            j3.a_2 onDismiss = (j3.a_2) dismissValue;
            composer.p(false);
            // The enabled flag computed above is the only value here that was not a parameter; the
            // panel receives every other argument unchanged.
            W4.a(onDismiss, null,
                    Q.f_2.b(1983709528,
                    new RecordingSendPanel(kind, transcript, capturedAt, updateTranscript, isActive, hasRecording, onBack,
                            processingDisabled, onCancel, audioSourceLabel, warning, updateWarning, onSend, enabled,
                            elapsedMs, onDelete, onClear, 1), composer), composer, 390, 2);
        }
        // When t() yields an object, its d field receives a TaskButtonContent holding every
        // argument and both original flag words, not the computed dirty words.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskButtonContent(kind, capturedAt, transcript, updateTranscript, warning, updateWarning,
                    hasRecording, audioSourceLabel, isActive, processingDisabled, elapsedMs, onBack, onCancel, onDelete,
                    onClear, onSend, flags, flags1);
        }
    }

    /**
     * Renders the main recording screen. supplier is the back action, supplier2 goes to the file
     * import action, and serverProfile supplies the draft key and the import target. It wires the
     * state holders to action objects, and in review mode it delegates to showRecordingDetails.
     */
    public static final void showRecordingScreen(j3.a_2 supplier, ServerProfile serverProfile, j3.a_2 supplier2,
            I.p_2 composer, int flags) {
        composer.V(-522371277);
        int dirty;
        // Same three-bit group scheme as in showRecordingDetails, covering three parameters, so
        // the skip test below compares the mask 0x93 against 146 (0x92).
        if ((flags & 6) == 0) {
            dirty = (composer.h(supplier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(serverProfile) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(supplier2) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            I.V_2 empty = I.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            // coroutineScope is read from the d field of an I.y_2 object. That object comes from
            // K() when K() returns something other than the sentinel, and from l.j_2.b otherwise.
            // The scope is later handed to the import, clear and send actions.
            z3.c_2 coroutineScope = ((I.y_2) (scopeHolder == empty ? l.j_2.b(I.d_2.B(composer), composer) : scopeHolder)).d;
            I.i0_2 recordingState = FlowStates.collect(RecordingSettings.state, composer);
            I.W0_2 promptState = FlowStates.collect(PromptStore.current, composer);
            Object[] promptKeyInputs = new Object[0];
            composer.U(369112126);
            Object promptKeyValue = composer.K();
            if (promptKeyValue == empty) {
                promptKeyValue = new DefaultValueProvider(26);
                composer.d0(promptKeyValue);
            }
            j3.a_2 promptKeyInit = (j3.a_2) promptKeyValue;
            composer.p(false);
            // promptKey holds the prompt id this screen expects. Its initial value comes from
            // DefaultValueProvider(26), and SavedStates.rememberSaved keeps the holder.
            I.i0_2 promptKey = (I.i0_2) SavedStates.rememberSaved(promptKeyInputs, null, promptKeyInit, composer, 3072, 6);
            PromptInfo prompt = (PromptInfo) promptState.getValue();
            Integer promptNumber;
            // A prompt counts only when its id equals the saved key under Objects.equals. Example:
            // current prompt id "a" with key "b" gives promptNumber null. A null id against a null
            // key does match.
            if (prompt != null) {
                String expectedKey = (String) promptKey.getValue();
                if (!Objects.equals(prompt.id, expectedKey)) {
                    prompt = null;
                }
                if (prompt != null) {
                    promptNumber = prompt.number;
                } else {
                    promptNumber = null;
                }
            } else {
                promptNumber = null;
            }
            RecordingUiState screenState = (RecordingUiState) recordingState.getValue();
            CardStatus idle = CardStatus.IDLE;
            // A COMMAND purpose always reads as IDLE here, so the record button, texts and effects
            // below ignore the phase of command transfers. Every other purpose uses the stored
            // phase.
            CardStatus status = screenState.purpose == TransferMode.COMMAND ? idle : screenState.phase;
            Object[] reviewModeInputs = new Object[0];
            composer.U(369118846);
            Object reviewModeValue = composer.K();
            if (reviewModeValue == empty) {
                reviewModeValue = new DefaultValueProvider(27);
                composer.d0(reviewModeValue);
            }
            j3.a_2 reviewModeInit = (j3.a_2) reviewModeValue;
            composer.p(false);
            I.i0_2 reviewMode = (I.i0_2) SavedStates.rememberSaved(reviewModeInputs, null, reviewModeInit, composer, 3072, 6);
            Object[] pendingRecordingInputs = new Object[0];
            composer.U(369121214);
            Object pendingRecordingValue = composer.K();
            if (pendingRecordingValue == empty) {
                pendingRecordingValue = new DefaultValueProvider(28);
                composer.d0(pendingRecordingValue);
            }
            j3.a_2 pendingRecordingInit = (j3.a_2) pendingRecordingValue;
            composer.p(false);
            I.i0_2 pendingRecording = (I.i0_2) SavedStates.rememberSaved(pendingRecordingInputs, null, pendingRecordingInit,
                    composer, 3072, 6);
            Object[] recordingPathInputs = new Object[0];
            composer.U(369123646);
            Object recordingPathValue = composer.K();
            if (recordingPathValue == empty) {
                recordingPathValue = new DefaultValueProvider(29);
                composer.d0(recordingPathValue);
            }
            j3.a_2 recordingPathInit = (j3.a_2) recordingPathValue;
            composer.p(false);
            I.i0_2 recordingPath = (I.i0_2) SavedStates.rememberSaved(recordingPathInputs, null, recordingPathInit, composer,
                    3072, 6);
            Object[] capturedAtInputs = new Object[0];
            composer.U(369125831);
            Object capturedAtValue = composer.K();
            if (capturedAtValue == empty) {
                capturedAtValue = new ValueProvider(0);
                composer.d0(capturedAtValue);
            }
            j3.a_2 capturedAtInit = (j3.a_2) capturedAtValue;
            composer.p(false);
            I.i0_2 capturedAt = (I.i0_2) SavedStates.rememberSaved(capturedAtInputs, null, capturedAtInit, composer, 3072, 6);
            String profileId;
            String draftKey;
            // Example: profile id "p1" gives the draft key "instruction:p1". A missing profile or
            // a null id passes a null key to rememberDraft.
            if (serverProfile != null && (profileId = serverProfile.id) != null) {
                draftKey = "instruction:".concat(profileId);
            } else {
                draftKey = null;
            }
            DraftEditor draftEditor = DraftStates.rememberDraft(draftKey, "Pozn\u00e1mka k nahr\u00e1vke", null, composer, 48, 4);
            composer.U(369135815);
            Object errorValue = composer.K();
            I.V_2 policy = I.V_2.i;
            if (errorValue == empty) {
                // errorMessage starts as null through I.d_2.P with the I.V_2.i policy. The
                // permission, upload-error, import, toggle and send actions all receive this same
                // holder, as does startRecordingWithPermission.
                errorValue = I.d_2.P(null, policy);
                composer.d0(errorValue);
            }
            I.i0_2 errorMessage = (I.i0_2) errorValue;
            composer.p(false);
            Object[] captureModeInputs = new Object[0];
            composer.U(369138504);
            Object captureModeValue = composer.K();
            if (captureModeValue == empty) {
                captureModeValue = new ValueProvider(1);
                composer.d0(captureModeValue);
            }
            j3.a_2 captureModeInit = (j3.a_2) captureModeValue;
            composer.p(false);
            I.i0_2 captureMode = (I.i0_2) SavedStates.rememberSaved(captureModeInputs, null, captureModeInit, composer, 3072, 6);
            Object[] pendingModeInputs = new Object[0];
            composer.U(369141500);
            Object pendingModeValue = composer.K();
            if (pendingModeValue == empty) {
                pendingModeValue = new ValueProvider(2);
                composer.d0(pendingModeValue);
            }
            j3.a_2 pendingModeInit = (j3.a_2) pendingModeValue;
            composer.p(false);
            I.i0_2 pendingMode = (I.i0_2) SavedStates.rememberSaved(pendingModeInputs, null, pendingModeInit, composer, 3072, 6);
            Object[] transcriptInputs = new Object[0];
            composer.U(369149854);
            Object transcriptValue = composer.K();
            if (transcriptValue == empty) {
                transcriptValue = new ValueProvider(3);
                composer.d0(transcriptValue);
            }
            j3.a_2 transcriptInit = (j3.a_2) transcriptValue;
            composer.p(false);
            I.i0_2 transcript = (I.i0_2) SavedStates.rememberSaved(transcriptInputs, null, transcriptInit, composer, 3072, 6);
            composer.U(369151615);
            Object importingValue = composer.K();
            if (importingValue == empty) {
                importingValue = I.d_2.P(Boolean.FALSE, policy);
                composer.d0(importingValue);
            }
            I.i0_2 importing = (I.i0_2) importingValue;
            // A.m_2.g reads the next slot value in place of a separate U and K pair;
            // importProgress likewise starts as null and is handed to UriImportAction.
            Object importProgressValue = A.m_2.g(369153575, composer, false);
            if (importProgressValue == empty) {
                importProgressValue = I.d_2.P(null, policy);
                composer.d0(importProgressValue);
            }
            I.i0_2 importProgress = (I.i0_2) importProgressValue;
            composer.p(false);
            f.a_2 permissionContract = new f.a_2(3, false);
            composer.U(369179286);
            // Each callback object below follows the same rule: it is rebuilt when the OR of the
            // composer checks on its captured inputs is true, or when K() yields the sentinel;
            // otherwise the object K() returned is used. A holder left out of a check, such as
            // errorMessage here, is captured but never triggers a rebuild.
            boolean permissionChanged = composer.h(context) | composer.f(recordingState) | composer.f(pendingMode)
                    | composer.f(captureMode);
            Object permissionValue = composer.K();
            if (permissionChanged || permissionValue == empty) {
                permissionValue = new VoiceUploadCallback(pendingMode, captureMode, context, recordingState, errorMessage);
                composer.d0(permissionValue);
            }
            j3.c_2 onPermissionResult = (j3.c_2) permissionValue;
            composer.p(false);
            // The launcher returned here is what startRecordingWithPermission calls when audio
            // permission is missing. Its result goes to the VoiceUploadCallback, which was built
            // with the same pendingMode and captureMode holders.
            c.i_2 permissionLauncher = IconCache.rememberLauncher(permissionContract, onPermissionResult, composer, 0);
            String promptId = ((RecordingUiState) recordingState.getValue()).replyToTaskId;
            TransferMode currentMode = ((RecordingUiState) recordingState.getValue()).purpose;
            composer.U(369218399);
            boolean reviewChanged = composer.f(status) | composer.f(recordingState) | composer.f(captureMode)
                    | composer.f(pendingRecording) | composer.f(recordingPath) | composer.f(draftEditor)
                    | composer.f(capturedAt) | composer.f(reviewMode);
            Object reviewValue = composer.K();
            if (reviewChanged || reviewValue == empty) {
                reviewValue = new ReviewStateUpdater(status, draftEditor, recordingState, captureMode, pendingRecording,
                        recordingPath, capturedAt, reviewMode, null);
                composer.d0(reviewValue);
            }
            j3.e_2 reviewEffect = (j3.e_2) reviewValue;
            composer.p(false);
            // ReviewStateUpdater is passed to I.d_2.h together with the derived status, the
            // replyToTaskId and the purpose, so those three values accompany the effect.
            I.d_2.h(status, promptId, currentMode, reviewEffect, composer);
            String message = ((RecordingUiState) recordingState.getValue()).message;
            composer.U(369250008);
            boolean messageChanged = composer.f(status) | composer.f(recordingState);
            Object messageValue = composer.K();
            if (messageChanged || messageValue == empty) {
                messageValue = new UploadErrorHandler(status, recordingState, errorMessage, null);
                composer.d0(messageValue);
            }
            j3.e_2 messageEffect = (j3.e_2) messageValue;
            composer.p(false);
            // UploadErrorHandler receives the same errorMessage holder that the subtitle reads,
            // paired with the derived status and the state's message.
            I.d_2.g(status, message, messageEffect, composer);
            f.a_2 importContract = new f.a_2(1);
            composer.U(369261024);
            // (dirty & 0x70) == 32 is true only when the serverProfile group took its higher
            // value, and (dirty & 0x380) == 256 does the same for supplier2. Example: when the
            // serverProfile check picked 32, the import action is rebuilt with the new profile
            // even if no holder check fires.
            boolean importChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.f(captureMode)
                    | composer.h(coroutineScope) | composer.h(context) | composer.f(pendingRecording)
                    | composer.f(recordingPath) | composer.f(draftEditor) | composer.f(capturedAt) | composer.f(transcript)
                    | composer.f(reviewMode);
            Object importValue = composer.K();
            if (importChanged || importValue == empty) {
                composer.d0(importValue = new UriImportAction(serverProfile, supplier2, coroutineScope, errorMessage,
                        captureMode, importing, importProgress, context, draftEditor, pendingRecording, recordingPath,
                        capturedAt, transcript, reviewMode));
            }
            j3.c_2 onImportResult = (j3.c_2) importValue;
            composer.p(false);
            c.i_2 importLauncher = IconCache.rememberLauncher(importContract, onImportResult, composer, 0);
            // Both flags require the RECORDING purpose. recording needs
            // RecordingStates.isActive(status), and pausedRecording needs status PAUSED exactly.
            // INSTRUCTION captures are tracked separately for the review panel.
            boolean recording = RecordingStates.isActive(status)
                    && ((RecordingUiState) recordingState.getValue()).purpose == TransferMode.RECORDING;
            CardStatus paused = CardStatus.PAUSED;
            boolean pausedRecording = status == paused
                    && ((RecordingUiState) recordingState.getValue()).purpose == TransferMode.RECORDING;
            U.n_2 modifier = U.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root element fills the available size on the OmniComponents background. The
            // column inside it uses padding values 20 and 12, and the header row holds the back
            // button and a title column.
            U.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, OmniComponents.BACKGROUND, app.graphics.L_2.a);
            r0.F_2 boxPolicy = q.o_2.e(U.b_2.d, false);
            int boxKey = composer.P;
            I.m0_2 boxLocals = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, rootModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.X(composer, setLocals, boxLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !Objects.equals(composer.K(), boxKey)) {
                i.s_2.p(boxKey, composer, boxKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composer, setModifier, boxModifier);
            U.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(q.c_2.i(fillMaxSize), 20, 12);
            U.g_2 centerHorizontally = U.b_2.q;
            q.d_2 top = q.k_2.c;
            q.t_2 columnPolicy = q.s_2.a(top, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, setMeasurePolicy, columnPolicy);
            I.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !Objects.equals(composer.K(), columnKey)) {
                i.s_2.p(columnKey, composer, columnKey, setKey);
            }
            I.d_2.X(composer, setModifier, columnNodeModifier);
            q.u_2 columnScope = q.u_2.a;
            U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            U.h_2 centerVertically = U.b_2.n;
            q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowNodeModifier = U.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, setMeasurePolicy, rowPolicy);
            I.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Objects.equals(composer.K(), rowKey)) {
                i.s_2.p(rowKey, composer, rowKey, setKey);
            }
            I.d_2.X(composer, setModifier, rowNodeModifier);
            q.i0_2 rowScope = q.i0_2.a;
            Q.a_2 backIcon = ComposableLambdas3.BACK_ICON;
            int onBackFlags = dirty & 0xe;
            // onBackFlags passes the caller's bits for supplier (mask 0xe) through to the back
            // button, so its group stays aligned with the first parameter.
            F.a1_2.f(supplier, null, false, null, null, backIcon, composer, onBackFlags | 0x30000, 30);
            U.q_2 titleModifier = rowScope.a(androidx.compose.foundation.layout.b_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14), true);
            q.t_2 titlePolicy = q.s_2.a(top, U.b_2.p, composer, 0);
            int titleKey = I.d_2.H(composer);
            I.m0_2 titleLocals = composer.m();
            U.q_2 titleNodeModifier = U.a_2.d(composer, titleModifier);
            t0.i_2 titleFactory = t0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.c(), titlePolicy);
            I.d_2.X(composer, t0.j_2.e(), titleLocals);
            t0.h_2 setTitleKey = t0.j_2.b();
            if (composer.A() || !Objects.equals(composer.K(), titleKey)) {
                i.s_2.p(titleKey, composer, titleKey, setTitleKey);
            }
            I.d_2.X(composer, t0.j_2.d(), titleNodeModifier);
            long textColor = b0.u_2.c;
            I.X0_2 typography = F.Y2_2.a;
            C0.K_2 titleStyle = ((F.X2_2) composer.k(typography)).g;
            H0.k_2 normalWeight = H0.k_2.e;
            TextComposables.text("Recordings", null, textColor, 0L, null, H0.k_2.k, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, titleStyle, composer, 196998, 3072, 57306);
            long highlight = OmniComponents.HIGHLIGHT;
            C0.K_2 labelStyle = ((F.X2_2) composer.k(typography)).o;
            TextComposables.text("HLAS \u00b7 PREPIS \u00b7 ROZPOZNANIE", null, highlight, 0L, null, H0.k_2.i_3, null,
                    TextUnits.em(1.4), null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 12779910, 0, 65370);
            composer.r();
            composer.r();
            q.c_2.b(composer, q.u_2.b(columnScope, 0.5F));
            // The button receives a state built from the current value with the derived status, so
            // a COMMAND transfer shows as IDLE rather than its stored phase.
            RecordingUiState buttonState = RecordingUiState.copy(currentState(recordingState), status, 0L, 0.0F, 0L,
                    null, 4094);
            CardStatus uploading = CardStatus.UPLOADING;
            ReviewMode none = ReviewMode.NONE;
            // The record button is disabled while uploading, while any review mode other than NONE
            // is set, or while a file import runs.
            boolean buttonEnabled = status != uploading && (ReviewMode) reviewMode.getValue() == none
                    && !(Boolean) importing.getValue();
            composer.U(251153504);
            boolean toggleChanged = composer.f(status) | composer.h(context) | composer.f(recordingState)
                    | composer.f(captureMode) | composer.f(pendingMode) | composer.h(permissionLauncher);
            Object toggleValue = composer.K();
            if (toggleChanged || toggleValue == empty) {
                // RecordingToggleAction2 gets the permission launcher and pendingMode so that a
                // start request can pass through the permission flow in
                // startRecordingWithPermission.
                toggleValue = new RecordingToggleAction2(status, context, recordingState, captureMode, permissionLauncher,
                        errorMessage, pendingMode);
                composer.d0(toggleValue);
            }
            j3.a_2 onToggle = (j3.a_2) toggleValue;
            composer.s();
            OmniComponents.recordButton(buttonState, buttonEnabled, true, onToggle, composer, 384);
            composer.U(251167226);
            // Only during an active RECORDING capture does the screen show the recording kind key,
            // a second back-labeled button bound to supplier, and the pause button.
            if (recording) {
                TextComposables.text(currentState(recordingState).recordingKind.key,
                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                F.a1_2.i(supplier, androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2), false, null, null, null,
                        null, null, null, ComposableLambdas3.BACK_TEXT, composer, onBackFlags | 0x30000030, 508);
                composer.U(251180958);
                boolean pauseChanged = composer.h(context) | composer.f(recordingState) | composer.g(pausedRecording);
                Object pauseValue = composer.K();
                if (pauseChanged || pauseValue == empty) {
                    // ToggleAction captures pausedRecording, so it is rebuilt whenever that flag
                    // flips and always acts on the current paused or running state.
                    pauseValue = new ToggleAction(pausedRecording, context, recordingState);
                    composer.d0(pauseValue);
                }
                j3.a_2 onPause = (j3.a_2) pauseValue;
                composer.s();
                OmniComponents.pauseButton(384, composer,
                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 7, 0.0F, 0.0F, 13), onPause,
                        pausedRecording);
            }
            composer.s();
            CardStatus success = CardStatus.SUCCESS;
            String headline;
            // Headline priority runs paused, recording, uploading, success, importing, then idle.
            // In the idle case a matched prompt shows its number; example: promptNumber 7 gives
            // "Prompt #7". The elapsed time in the first two branches goes through
            // DurationFormatter.format.
            if (pausedRecording) {
                headline = "Pauza ".concat(DurationFormatter.format(currentState(recordingState).elapsedMs));
            } else if (recording) {
                headline = "Nahr\u00e1vam ".concat(DurationFormatter.format(currentState(recordingState).elapsedMs));
            } else if (status == uploading) {
                headline = "Uklad\u00e1m nahr\u00e1vku";
            } else if (status == success) {
                headline = "Odoslan\u00e9";
            } else if ((Boolean) importing.getValue()) {
                headline = "Na\u010d\u00edtavam s\u00fabor";
            } else {
                headline = promptNumber != null ? "Prompt #" + promptNumber : "Nahra\u0165 hlas";
            }
            // The top padding of 7 directly under the recording controls and 22 otherwise keeps
            // the headline at a fixed distance from the button above.
            TextComposables.text(headline,
                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, recording ? (float) 7 : 22, 0.0F, 0.0F, 13),
                    textColor, TextUnits.sp(26), null, H0.k_2.j, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130512);
            String subtitle;
            // The subtitle follows the same priority as the headline. A successful upload prefers
            // the state's message, an import shows importProgress, and an idle screen shows
            // errorMessage first, then prompt text, then general help. Uploading and an import
            // with no progress yet share the same fallback string.
            if (pausedRecording) {
                subtitle = "Zvuk sa nezapisuje \u00b7 stredom ukon\u010d\u00ed\u0161";
            } else if (recording) {
                subtitle = "\u0164ukni do stredu pre ukon\u010denie";
            } else if (status != uploading) {
                if (status == success) {
                    subtitle = currentState(recordingState).message;
                    if (subtitle == null) {
                        subtitle = "Prepis a rozpoznanie obsahu n\u00e1jde\u0161 v OMNI Deck";
                    }
                } else if (!(Boolean) importing.getValue()) {
                    if ((String) errorMessage.getValue() != null) {
                        subtitle = (String) errorMessage.getValue();
                    } else if (promptNumber != null) {
                        subtitle = "Tiket n\u00e1jde\u0161 v coding agentoch. Po prepise sa zarad\u00ed na vykonanie.";
                    } else {
                        subtitle = "Nahraj my\u0161lienku, monol\u00f3g alebo stretnutie. Prepis a rozpoznanie obsahu n\u00e1jde\u0161 v OMNI Deck.";
                    }
                } else {
                    subtitle = (String) importProgress.getValue();
                    if (subtitle == null) {
                        subtitle = "Bezpe\u010dne do intern\u00e9ho outboxu\u2026";
                    }
                }
            } else {
                subtitle = "Bezpe\u010dne do intern\u00e9ho outboxu\u2026";
            }
            U.q_2 subtitleModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 7, 0.0F, 0.0F, 13);
            // Error color needs both an error message and an IDLE status. Example: an error left
            // over while status is SUCCESS stays muted, and the subtitle shows the success text
            // anyway.
            long subtitleColor = (String) errorMessage.getValue() != null && status == idle ? OmniComponents.ERROR
                    : OmniComponents.MUTED;
            C0.K_2 bodyStyle = ((F.X2_2) composer.k(typography)).k;
            TextComposables.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
            composer.U(251253449);
            // The import button and the list of accepted formats appear only when no RECORDING
            // capture is running or paused, no review is open and nothing is uploading. During an
            // import the button stays visible but disabled.
            if (!recording && !pausedRecording) {
                if ((ReviewMode) reviewMode.getValue() == none && status != uploading) {
                    boolean importEnabled = !(Boolean) importing.getValue();
                    U.q_2 importModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 22, 0.0F, 0.0F, 13), 48, 0.0F, 2);
                    v.d_2 shape = v.e_2.b(14);
                    m.u_2 border = BorderStrokes.create(1, OmniComponents.BORDER);
                    composer.U(251258257);
                    boolean importActionChanged = composer.f(captureMode) | composer.h(importLauncher);
                    Object importActionValue = composer.K();
                    if (importActionChanged || importActionValue == empty) {
                        // ConstraintAction variant 13 gets the import launcher, errorMessage and
                        // captureMode. Only captureMode and the launcher take part in the rebuild
                        // check.
                        importActionValue = new app.constraints.ConstraintAction(importLauncher, errorMessage, captureMode, 13);
                        composer.d0(importActionValue);
                    }
                    j3.a_2 onImport = (j3.a_2) importActionValue;
                    composer.s();
                    F.a1_2.h(onImport, importModifier, importEnabled, shape, null, null, border, null, null,
                            ComposableLambdas3.IMPORT_TEXT, composer, 806879280, 432);
                    U.q_2 formatsModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    long mutedColor = OmniComponents.MUTED;
                    C0.K_2 smallStyle = ((F.X2_2) composer.k(typography)).l;
                    TextComposables.text("Prep\u00ed\u0161e sa ako nahr\u00e1vka \u00b7 MP3, M4A, WAV, OPUS, OGG, FLAC, AMR, 3GP, WEBM, AAC, WMA \u00b7 do 100 MB",
                            formatsModifier, mutedColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0,
                            null, smallStyle, composer, 438, 0, 65016);
                }
            }
            composer.s();
            q.c_2.b(composer, q.u_2.b(columnScope, 1.0F));
            composer.r();
            composer.r();
            ReviewMode currentReviewMode = (ReviewMode) reviewMode.getValue();
            // NONE shows nothing further. REVIEW opens the details panel, and any other ReviewMode
            // value reaches the throw of D2.n_2.
            if (currentReviewMode != none) {
                if (currentReviewMode != ReviewMode.REVIEW) {
                    throw new D2.n_2();
                }
                CaptureMode reviewKind = (CaptureMode) captureMode.getValue();
                String reviewCapturedAt = (String) capturedAt.getValue();
                String reviewTranscript = (String) transcript.getValue();
                composer.U(369606773);
                boolean capturedAtChanged = composer.f(capturedAt);
                Object capturedAtSetter = composer.K();
                if (capturedAtChanged || capturedAtSetter == empty) {
                    // StateSetterAction variant 14 writes into the capturedAt holder. This setter
                    // is passed in the updateTranscript position of showRecordingDetails, while
                    // the transcript text itself goes in as a plain value.
                    capturedAtSetter = new StateSetterAction(14, capturedAt);
                    composer.d0(capturedAtSetter);
                }
                j3.c_2 onCapturedAtChange = (j3.c_2) capturedAtSetter;
                composer.s();
                String noteText = draftEditor.getText();
                composer.U(369610230);
                boolean draftChanged = composer.f(draftEditor);
                Object noteSetter = composer.K();
                if (draftChanged || noteSetter == empty) {
                    // TruncatingSink variant 2 writes note edits into the draft editor. The note
                    // text read just above goes in as the warning argument, which feeds the
                    // 4000-character check there.
                    noteSetter = new TruncatingSink(draftEditor, 2);
                    composer.d0(noteSetter);
                }
                j3.c_2 onNoteChange = (j3.c_2) noteSetter;
                composer.s();
                // A non-null recording path is what counts as having a recording file. It unlocks
                // sending for MEETING mode in showRecordingDetails.
                boolean hasRecordingFile = (String) recordingPath.getValue() != null;
                String reviewError = (String) errorMessage.getValue();
                // The details panel looks only at INSTRUCTION captures: instructionActive fills
                // isActive, which disables sending, and instructionPaused fills
                // processingDisabled.
                boolean instructionActive = RecordingStates.isActive(status)
                        && currentState(recordingState).purpose == TransferMode.INSTRUCTION;
                boolean instructionPaused = status == paused && currentState(recordingState).purpose == TransferMode.INSTRUCTION;
                long elapsed = currentState(recordingState).elapsedMs;
                composer.U(369625498);
                boolean statusChanged = composer.f(status);
                boolean reviewToggleChanged = composer.f(recordingState) | statusChanged | composer.h(context)
                        | composer.f(pendingMode) | composer.h(permissionLauncher) | composer.f(captureMode);
                Object reviewToggleValue = composer.K();
                if (reviewToggleChanged || reviewToggleValue == empty) {
                    // This toggle uses a different constructor order from the one for the main
                    // button, but it captures the same holders and the permission launcher.
                    reviewToggleValue = new RecordingToggleAction2(status, recordingState, context, permissionLauncher,
                            errorMessage, pendingMode, captureMode);
                    composer.d0(reviewToggleValue);
                }
                j3.a_2 onReviewToggle = (j3.a_2) reviewToggleValue;
                composer.s();
                composer.U(369636735);
                boolean reviewPauseChanged = composer.h(context) | composer.f(recordingState) | composer.f(status);
                Object reviewPauseValue = composer.K();
                if (reviewPauseChanged || reviewPauseValue == empty) {
                    reviewPauseValue = new app.constraints.ConstraintAction(status, context, recordingState, 14);
                    composer.d0(reviewPauseValue);
                }
                j3.a_2 onReviewPause = (j3.a_2) reviewPauseValue;
                composer.s();
                composer.U(369646931);
                boolean deleteChanged = composer.f(recordingPath) | composer.h(context) | composer.f(recordingState);
                Object deleteValue = composer.K();
                if (deleteChanged || deleteValue == empty) {
                    // ActionHandler variant 1 gets the recording path, context and state for the
                    // delete button.
                    deleteValue = new ActionHandler(recordingPath, context, recordingState, 1);
                    composer.d0(deleteValue);
                }
                j3.a_2 onDelete = (j3.a_2) deleteValue;
                composer.s();
                composer.U(369656390);
                boolean clearChanged = composer.f(pendingRecording) | composer.f(transcript) | composer.h(coroutineScope)
                        | composer.h(context) | composer.f(recordingState) | composer.f(recordingPath)
                        | composer.f(draftEditor) | composer.f(reviewMode);
                Object clearValue = composer.K();
                if (clearChanged || clearValue == empty) {
                    clearValue = new RecordingScreenAction(draftEditor, pendingRecording, coroutineScope, transcript, context,
                            recordingState, recordingPath, reviewMode);
                    composer.d0(clearValue);
                }
                // The clear and send actions are stored through the k3.h_2 type and then used as
                // j3.a_2 callbacks. Each captures the coroutine scope, context and the review mode
                // holder along with the draft and recording holders.
                k3.h_2 clearReference = (k3.h_2) clearValue;
                composer.s();
                j3.a_2 onClear = (j3.a_2) clearReference;
                composer.U(369657411);
                boolean sendChanged = composer.f(pendingRecording) | composer.f(draftEditor) | composer.f(promptKey)
                        | composer.h(context) | composer.f(recordingState) | composer.f(capturedAt)
                        | composer.f(recordingPath) | composer.h(coroutineScope) | composer.f(transcript)
                        | composer.f(reviewMode);
                Object sendValue = composer.K();
                if (sendChanged || sendValue == empty) {
                    sendValue = new SendActionFunction(draftEditor, coroutineScope, pendingRecording, errorMessage, promptKey,
                            capturedAt, recordingPath, context, recordingState, transcript, reviewMode);
                    composer.d0(sendValue);
                }
                k3.h_2 sendReference = (k3.h_2) sendValue;
                composer.s();
                // Both flag words are 0, so showRecordingDetails fills every parameter group from
                // its own composer checks.
                showRecordingDetails(reviewKind, reviewCapturedAt, reviewTranscript, onCapturedAtChange, noteText,
                        onNoteChange, hasRecordingFile, reviewError, instructionActive, instructionPaused, elapsed,
                        onReviewToggle, onReviewPause, onDelete, onClear, (j3.a_2) sendReference, composer, 0, 0);
            }
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            // The registered RecordingScreenUpdate captures the three arguments and the original
            // flags word, together with the values 9 and false.
            scope.f(new RecordingScreenUpdate(supplier, serverProfile, supplier2, flags, 9, false));
        }
    }

    /**
     * Casts the holder's value without a null check, so a holder whose value is null or of another
     * type fails here.
     */
    public static final RecordingUiState currentState(I.b0_2 state) {
        return (RecordingUiState) state.getValue();
    }

    public static final void dispatchRecordingIntent(Context context, I.W0_2 state, String action, j3.c_2 configure) {
        // The intent always targets RecordingService, and configure.j runs first so that the
        // caller can add extras before the id below is attached.
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        configure.j(intent);
        // Commands that act on a running recording carry the id they expect to target
        if (W2.m_2.t(new String[]{"sk.alridex.omnicomm.STOP_RECORDING", "sk.alridex.omnicomm.PAUSE_RECORDING",
                "sk.alridex.omnicomm.RESUME_RECORDING"}).contains(action)) {
            // Because this putExtra runs after configure, it replaces any value that configure
            // stored under the same expected_active_recording_id key.
            intent.putExtra("expected_active_recording_id", ((RecordingUiState) state.getValue()).activeRecordingId);
        }
        // Only the START_RECORDING action uses startForegroundService, which on Android requires
        // the service to promote itself to the foreground shortly after starting. All other
        // actions use a plain startService.
        if (action.equals("sk.alridex.omnicomm.START_RECORDING")) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void dispatchRecordingAction(Context context, I.W0_2 state, String action) {
        // IntentCallback(2) is the configure step, applied before the recording id for stop, pause
        // or resume is attached.
        dispatchRecordingIntent(context, state, action, new IntentCallback(2));
    }

    public static final void startRecordingWithPermission(Context context, c.i_2 permissionLauncher, I.b0_2 errorMessage,
            I.b0_2 pendingMode, I.b0_2 captureMode, I.b0_2 recordingState, TransferMode mode) {
        // The error is cleared and the mode name is stored before the permission check. If the
        // permission launcher runs, the result callback built with this pendingMode holder still
        // has the requested mode.
        errorMessage.setValue(null);
        pendingMode.setValue(mode.name());
        // A result of 0 is PackageManager.PERMISSION_GRANTED. In that case recording starts at
        // once with a D3.c_2 configure step built from the mode and captureMode, and the launcher
        // is not used.
        if (Permissions.check(context, "android.permission.RECORD_AUDIO") == 0) {
            dispatchRecordingIntent(context, recordingState, "sk.alridex.omnicomm.START_RECORDING",
                    new D3.c_2(18, mode, captureMode));
            return;
        }
        permissionLauncher.b("android.permission.RECORD_AUDIO");
    }

    public static String currentDateLabel() {
        // Formats the moment of the call, so each call can give a different label.
        return DateFormatter.formatNow(new Date());
    }

    /**
     * The total is shown only when it is non-null and positive; null or 0 gives just the loaded
     * size. For example, loaded 1024 with total null gives the prefix followed by
     * MessageScreensKt.formatSize(1024).
     */
    public static final String formatUploadProgress(long loaded, Long total) {
        // Example: loaded 512 with total 2048 gives the prefix, formatSize(512), " / " and
        // formatSize(2048); a negative total takes the same branch as null or 0.
        return total != null && total.longValue() > 0L
                ? "Na\u010d\u00edtavam s\u00fabor \u00b7 " + MessageScreensKt.formatSize(loaded) + " / " + MessageScreensKt.formatSize(total.longValue())
                : "Na\u010d\u00edtavam s\u00fabor \u00b7 ".concat(MessageScreensKt.formatSize(loaded));
    }
}
