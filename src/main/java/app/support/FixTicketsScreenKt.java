/*
 * Compose-style support code for a ticket prompt panel. rememberFixTicketsState builds a
 * PromptBarState from a voice controller and several observable flags, all remembered per server
 * profile id, and wires toggle, confirm, transcript, text-change and start callbacks that share
 * those same state holders. FixTicketsContent turns such a state into a Surface dialog.
 * startVoiceRecording prepares a temporary cache file and launches recording on a background
 * dispatcher. joinNonBlankLines merges draft and transcript text, and getHourglassTopIcon builds a
 * vector icon once and caches it.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.ResultContract;
import app.agent.OmniApiClient;
import app.callbacks.Callback0;
import app.callbacks.Callback1;
import app.callbacks.Callback2;
import app.collections.CollectionUtils;
import app.collections.Lists;
import app.common.Helpers;
import app.constraints.PathBuilder;
import app.coroutines.TaskScope;
import app.dispatch.DispatcherPool;
import app.dispatch.SchedulerDispatcher;
import app.effects.EffectCallbacks;
import app.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableBlocks;
import app.material.ButtonComposables;
import app.outcome.Outcomes;
import app.profiles.ServerProfile;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.result.ResultLauncher;
import app.runtime.FlagHolder;
import app.runtime.GroupComposer;
import app.runtime.ObservableState;
import app.runtime.RestartScope;
import app.runtime.RuntimeConstants;
import app.runtime.RuntimeEffects;
import app.runtime.RuntimeMarker;
import app.runtime.ScopeHolder;
import app.shared.SharedHelpers;
import app.tasks.DispatcherHolder;
import app.tasks.TaskLaunch;
import app.ui.AnswerActions;
import app.ui.AudioRecorderStart;
import app.ui.CharCounter;
import app.ui.ChatFlags;
import app.ui.FixTicketsConfirm;
import app.ui.PromptBarState;
import app.ui.InfoPanelContent;
import app.ui.LauncherComposables;
import app.ui.MicrophonePermissionHandler;
import app.ui.PreviewLambda;
import app.ui.ResetFlagContinuation;
import app.ui.TranscriptHandler;
import app.ui.VoiceInputController;
import app.ui.VoiceRecordToggle;
import app.ui.ScanCodeAction;
import draft.DraftEditor;
import draft.DraftStates;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is never instantiated.
 */
public abstract class FixTicketsScreenKt {
   /**
    * Cache for getHourglassTopIcon. It is null until the first call and is then reused.
    */
   public static ImageVector hourglassTopIcon;

   /**
    * Draws nothing when supplemental mode is off and a Surface otherwise. Both exits end the
    * restart group and install a PreviewLambda, so the runtime can call this function again with
    * the same state and flags.
    */
   public static final void FixTicketsContent(PromptBarState state, GroupComposer composer, int changed) {
      composer.startRestartGroup(1455626751);
      int dirty = changed;
      // When the caller has not reported whether state changed (bits 6 clear), it is compared
      // here, and 4 (changed) or 2 (unchanged) is recorded in the dirty mask.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(state) ? 4 : 2);
      }

      // Skip when the state is unchanged and recomposition may be skipped.
      if ((dirty & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // On the early return the restart group must still be ended, so that every
         // startRestartGroup has its matching end, and a restart block is still registered.
         if (!state.isSupplementalEnabled) {
            RestartScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateBlock = new PreviewLambda(state, changed, 0);
            }

            return;
         }

         // active is true while the state is expanded or loading. For example, expanded=false with
         // loading=true gives true. The value is captured by both InfoPanelContent blocks.
         boolean active;
         if (!state.isExpanded && !state.isLoading) {
            active = false;
         } else {
            active = true;
         }

         // Each block is remembered under its own key, so its lambda instance is reused across
         // recompositions. The confirm and body slots both use InfoPanelContent, with variants 0
         // and 1.
         ComposableBlock confirmContent = ComposableBlocks.rememberBlock(1040256695, new InfoPanelContent(state, active, 0), composer);
         ComposableBlock dismissContent = ComposableBlocks.rememberBlock(-932908683, new CharCounter(state, 0), composer);
         // The title slot takes a shared constant block from ChatFlags instead of a remembered
         // one.
         ComposableBlock titleContent = ChatFlags.noActions;
         ComposableBlock bodyContent = ComposableBlocks.rememberBlock(402310546, new InfoPanelContent(state, active, 1), composer);
         // state.onDismiss is passed as the first argument, and the four blocks go into the slots
         // between the null and zero arguments.
         ButtonComposables.Surface(
            state.onDismiss,
            confirmContent,
            null,
            dismissContent,
            null,
            titleContent,
            bodyContent,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            composer,
            1772592,
            0,
            16276
         );
      }

      // On the normal path the group is ended after the Surface is emitted, and variant 1 of
      // PreviewLambda becomes the restart block.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewLambda(state, changed, 1);
      }
   }

   /**
    * Trims both inputs, keeps those that are still non-empty and joins them with a newline. For
    * example, "  a " and "b" give "a\nb", while "" and " b " give "b". If both are blank, nothing
    * is left to join.
    */
   public static final String joinNonBlankLines(String current, String transcript) {
      // Null arguments are rejected with an exception before any trimming happens.
      Intrinsics.checkNotNullParameter(current, "current");
      Intrinsics.checkNotNullParameter(transcript, "transcript");
      Iterable lines = Lists.listOf(new String[]{StringsKt.trim(current).toString(), StringsKt.trim(transcript).toString()});
      ArrayList nonEmptyLines = new ArrayList<>();
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String line = (String)element;
         // Length is checked after trimming, so inputs made only of whitespace are dropped here.
         if (line.length() > 0) {
            nonEmptyLines.add(element);
         }
      }

      return CollectionUtils.joinToString(nonEmptyLines, "\n", null, null, null, 62);
   }

   /**
    * Builds the rounded hourglass icon on the first call and stores it in hourglassTopIcon. Later
    * calls return that same instance.
    */
   public static final ImageVector getHourglassTopIcon() {
      if (hourglassTopIcon != null) {
         return hourglassTopIcon;
      } else {
         // All path coordinates below fall between 0 and 24 on both axes, matching the four 24
         // values given here.
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ImageVectorDefaults.fillType;
         SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
         // The first subpath starts at (8, 2) and traces the outer outline back to its start. The
         // second starts at (16, 16.91) and traces the inner lower region.
         PathBuilder path = SharedHelpers.startPath(8.0F, 2.0F);
         path.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
         path.lineToRelative(0.01F, 3.18F);
         path.curveToRelative(0.0F, 0.53F, 0.21F, 1.03F, 0.58F, 1.41F);
         path.lineTo(10.0F, 12.0F);
         path.lineToRelative(-3.41F, 3.43F);
         path.curveToRelative(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
         path.lineTo(6.0F, 20.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(8.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineToRelative(-3.16F);
         path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
         path.lineTo(14.0F, 12.0F);
         path.lineToRelative(3.41F, -3.4F);
         path.curveTo(17.79F, 8.22F, 18.0F, 7.71F, 18.0F, 7.18F);
         path.verticalLineTo(4.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineTo(8.0F);
         path.close();
         path.moveTo(16.0F, 16.91F);
         path.verticalLineTo(19.0F);
         path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.horizontalLineTo(9.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.verticalLineToRelative(-2.09F);
         path.curveToRelative(0.0F, -0.27F, 0.11F, -0.52F, 0.29F, -0.71F);
         path.lineTo(12.0F, 12.5F);
         path.lineToRelative(3.71F, 3.71F);
         path.curveTo(15.89F, 16.39F, 16.0F, 16.65F, 16.0F, 16.91F);
         path.close();
         // Both subpaths go into a single path node list with one solid brush, so they are filled
         // together.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
         // Assigns the cache and returns it in one step, so the next call takes the early return.
         return hourglassTopIcon = builder.build();
      }
   }

   /**
    * Builds a fresh PromptBarState on every composition. The remembered holders are keyed on the
    * profile id, so switching profile (including to or from null) recreates the controller, the
    * mic, busy, error, status, expand, pending and recording holders, and every callback. Each
    * callback is also rebuilt whenever any value it captures changes. In defaultMask, bit 2 means
    * no client was given and bit 4 forces initiallyExpanded to false.
    */
   public static final PromptBarState rememberFixTicketsState(
      ServerProfile profile, OmniApiClient api, boolean initiallyExpanded, j3.c_2 onResult, I.p_2 runtimeComposer, int defaultMask
   ) {
      GroupComposer composer = (GroupComposer) runtimeComposer;
      // This outer replace group is closed by the last endGroup before the return. Every inner
      // startReplaceGroup below is paired with its own endGroup.
      composer.startReplaceGroup(-1379830726);
      RuntimeMarker empty = RuntimeConstants.empty;
      OmniApiClient client;
      // Bit 2 of the mask: no client was passed, so a remembered one is used.
      if ((defaultMask & 2) != 0) {
         composer.startReplaceGroup(-1895419660);
         Object rememberedClient = composer.rememberedValue();
         if (rememberedClient == empty) {
            rememberedClient = new OmniApiClient();
            composer.updateRememberedValue(rememberedClient);
         }

         client = (OmniApiClient)rememberedClient;
         composer.endGroup(false);
      } else {
         client = api;
      }

      // Bit 4 of the mask means no value was passed for initiallyExpanded, so it defaults to
      // false.
      if ((defaultMask & 4) != 0) {
         initiallyExpanded = false;
      }

      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // The coroutine scope holder is read from the slot without its own group. When the slot is
      // empty, a holder is created from the current composition context.
      Object rememberedScope = composer.rememberedValue();
      z3.c_2 scope = ((ScopeHolder)(rememberedScope == empty
         ? Helpers.createScopeHolder(RuntimeEffects.currentContext(composer), composer)
         : rememberedScope)).scope;

      // The following values are re-created whenever the profile changes.
      String controllerKey = profile != null ? profile.id : null;
      // Each remembered value below follows the same steps: compare the key, create a fresh value
      // if the key changed or the slot is empty, store it, then close the group.
      composer.startReplaceGroup(-1895412744);
      boolean controllerKeyChanged = composer.changed(controllerKey);
      Object rememberedController = composer.rememberedValue();
      if (controllerKeyChanged || rememberedController == empty) {
         // Built with the Android context consumed above, so each profile gets its own controller
         // instance.
         rememberedController = new VoiceInputController(context);
         composer.updateRememberedValue(rememberedController);
      }

      VoiceInputController voiceController = (VoiceInputController)rememberedController;
      composer.endGroup(false);
      String micKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895410355);
      boolean micKeyChanged = composer.changed(micKey);
      Object rememberedMic = composer.rememberedValue();
      RuntimeMarker policy = RuntimeMarker.structuralPolicy;
      if (micKeyChanged || rememberedMic == empty) {
         // micAvailabilityState starts false. canSubmit below is true only while this holder is
         // still false.
         rememberedMic = RuntimeEffects.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedMic);
      }

      ObservableState micAvailabilityState = (ObservableState)rememberedMic;
      composer.endGroup(false);
      String busyKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895408115);
      boolean busyKeyChanged = composer.changed(busyKey);
      Object rememberedBusy = composer.rememberedValue();
      if (busyKeyChanged || rememberedBusy == empty) {
         rememberedBusy = RuntimeEffects.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedBusy);
      }

      ObservableState busyState = (ObservableState)rememberedBusy;
      composer.endGroup(false);
      String errorKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895405931);
      boolean errorKeyChanged = composer.changed(errorKey);
      Object rememberedError = composer.rememberedValue();
      if (errorKeyChanged || rememberedError == empty) {
         // errorState, and statusState below, start as null, meaning there is no message yet.
         rememberedError = RuntimeEffects.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedError);
      }

      ObservableState errorState = (ObservableState)rememberedError;
      composer.endGroup(false);
      String statusKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895403339);
      boolean statusKeyChanged = composer.changed(statusKey);
      Object rememberedStatus = composer.rememberedValue();
      if (statusKeyChanged || rememberedStatus == empty) {
         rememberedStatus = RuntimeEffects.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedStatus);
      }

      ObservableState statusState = (ObservableState)rememberedStatus;
      composer.endGroup(false);
      String profileId;
      String draftKey;
      // Draft storage is keyed by the profile id with a "fix-tickets:" prefix, so id "42" gives
      // "fix-tickets:42". Without a profile or an id, the key is null.
      if (profile != null && (profileId = profile.id) != null) {
         draftKey = "fix-tickets:".concat(profileId);
      } else {
         draftKey = null;
      }

      // draft is read once here, so the returned state carries the text as it was in this
      // composition.
      DraftEditor draftState = DraftStates.rememberDraft(draftKey, "Fixni tikety", null, composer, 48, 4);
      String draft = draftState.getText();
      String expandKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895390611);
      boolean expandKeyChanged = composer.changed(expandKey);
      Object rememberedExpand = composer.rememberedValue();
      if (expandKeyChanged || rememberedExpand == empty) {
         rememberedExpand = RuntimeEffects.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedExpand);
      }

      ObservableState expandRequestedState = (ObservableState)rememberedExpand;
      composer.endGroup(false);
      String pendingKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895388427);
      boolean pendingKeyChanged = composer.changed(pendingKey);
      Object rememberedPending = composer.rememberedValue();
      if (pendingKeyChanged || rememberedPending == empty) {
         rememberedPending = RuntimeEffects.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedPending);
      }

      ObservableState pendingResultState = (ObservableState)rememberedPending;
      composer.endGroup(false);
      String recordingKey = profile != null ? profile.id : null;
      composer.startReplaceGroup(-1895385459);
      boolean recordingKeyChanged = composer.changed(recordingKey);
      Object rememberedRecording = composer.rememberedValue();
      if (recordingKeyChanged || rememberedRecording == empty) {
         rememberedRecording = RuntimeEffects.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedRecording);
      }

      ObservableState recordingState = (ObservableState)rememberedRecording;
      composer.endGroup(false);
      boolean expanded;
      // expanded is true when the caller asked for it or expandRequestedState is set. For example,
      // initiallyExpanded=false with the request flag true gives true.
      if (!initiallyExpanded && !(Boolean)expandRequestedState.getValue()) {
         expanded = false;
      } else {
         expanded = true;
      }

      // onResult is wrapped in updated state so the remembered confirm action can read the latest
      // callback. Because the holder object stays the same, the action is not rebuilt when only
      // onResult changes.
      ObservableState onResultState = RuntimeEffects.rememberUpdatedState(onResult, composer);
      Boolean expandedKey = initiallyExpanded;
      composer.startReplaceGroup(-1895371887);
      // The sync continuation is rebuilt when initiallyExpanded or the request holder changes.
      // launchedEffect is keyed on initiallyExpanded, so the effect runs again whenever that
      // parameter flips.
      boolean syncChanged = composer.changedFlag(initiallyExpanded) | composer.changed(expandRequestedState);
      Object rememberedSync = composer.rememberedValue();
      if (syncChanged || rememberedSync == empty) {
         rememberedSync = new ResetFlagContinuation(initiallyExpanded, expandRequestedState, null);
         composer.updateRememberedValue(rememberedSync);
      }

      Callback2 syncEffect = (Callback2)rememberedSync;
      composer.endGroup(false);
      RuntimeEffects.launchedEffect(composer, syncEffect, expandedKey);
      composer.startReplaceGroup(-1895369296);
      // The disposable effect is keyed on the controller, so it restarts whenever a new controller
      // is created for a new profile.
      boolean disposeChanged = composer.changedInstance(voiceController) | composer.changedInstance(scope);
      Object rememberedDispose = composer.rememberedValue();
      if (disposeChanged || rememberedDispose == empty) {
         rememberedDispose = new EffectCallbacks(13, voiceController, scope);
         composer.updateRememberedValue(rememberedDispose);
      }

      Callback1 disposeEffect = (Callback1)rememberedDispose;
      composer.endGroup(false);
      RuntimeEffects.disposableEffect(voiceController, disposeEffect, composer);
      // The permission launcher uses this contract, and its result goes to the
      // MicrophonePermissionHandler remembered below.
      ResultContract permissionContract = new ResultContract(3, false);
      composer.startReplaceGroup(-1895357608);
      // The handler captures expanded by value, so expanded is part of the change check. Without
      // it, the handler would keep an outdated flag. The same reasoning applies to every callback
      // below.
      boolean permissionChanged = composer.changed(recordingState)
         | composer.changed(busyState)
         | composer.changed(micAvailabilityState)
         | composer.changedFlag(expanded)
         | composer.changedInstance(voiceController)
         | composer.changed(statusState)
         | composer.changedInstance(scope);
      Object rememberedPermission = composer.rememberedValue();
      if (permissionChanged || rememberedPermission == empty) {
         MicrophonePermissionHandler permissionHandler = new MicrophonePermissionHandler(
            recordingState, expanded, voiceController, scope, busyState, micAvailabilityState, statusState
         );
         composer.updateRememberedValue(permissionHandler);
         rememberedPermission = permissionHandler;
      }

      Callback1 permissionCallback = (Callback1)rememberedPermission;
      composer.endGroup(false);
      ResultLauncher permissionLauncher = LauncherComposables.rememberLauncher(permissionContract, permissionCallback, composer, 0);
      // The values below are snapshots taken during this composition. The callbacks instead hold
      // the state objects and read them when they are invoked.
      boolean micAvailable = readFlag(micAvailabilityState);
      String errorText = (String)errorState.getValue();
      boolean busy = (Boolean)busyState.getValue();
      boolean recording = voiceController.isRecording();
      boolean processing = voiceController.isProcessing();
      String statusText = (String)statusState.getValue();
      boolean canSubmit;
      // canSubmit requires a profile, micAvailabilityState still false, expanded false and busy
      // false. With a profile and all three flags false it is true; any one of them true makes it
      // false.
      if (profile != null && !(Boolean)micAvailabilityState.getValue() && (!expanded && !(Boolean)busyState.getValue())) {
         canSubmit = true;
      } else {
         canSubmit = false;
      }

      composer.startReplaceGroup(-1895252246);
      boolean toggleChanged = composer.changed(micAvailabilityState)
         | composer.changedFlag(expanded)
         | composer.changed(busyState)
         | composer.changed(errorState)
         | composer.changed(statusState)
         | composer.changed(pendingResultState);
      Object rememberedToggle = composer.rememberedValue();
      if (toggleChanged || rememberedToggle == empty) {
         rememberedToggle = new AnswerActions(expanded, micAvailabilityState, busyState, errorState, statusState, pendingResultState);
         composer.updateRememberedValue(rememberedToggle);
      }

      Callback0 onToggle = (Callback0)rememberedToggle;
      composer.endGroup(false);
      composer.startReplaceGroup(-1895244281);
      boolean confirmChanged = composer.changed(profile)
         | composer.changed(micAvailabilityState)
         | composer.changedFlag(expanded)
         | composer.changedInstance(voiceController)
         | composer.changed(draftState)
         | composer.changed(errorState)
         | composer.changed(pendingResultState)
         | composer.changedInstance(scope)
         | composer.changedInstance(client)
         | composer.changed(busyState)
         | composer.changed(expandRequestedState)
         | composer.changedFlag(initiallyExpanded)
         | composer.changed(statusState)
         | composer.changed(onResultState);
      Object rememberedConfirm = composer.rememberedValue();
      if (confirmChanged || rememberedConfirm == empty) {
         FixTicketsConfirm confirmAction = new FixTicketsConfirm(
            profile, expanded, voiceController, draftState, scope, micAvailabilityState, errorState, pendingResultState,
            client, initiallyExpanded, onResultState, busyState, expandRequestedState, statusState
         );
         composer.updateRememberedValue(confirmAction);
         rememberedConfirm = confirmAction;
      }

      Function confirmFunction = (Function)rememberedConfirm;
      composer.endGroup(false);
      // The remembered action is stored as Function and then cast to Callback0, so
      // FixTicketsConfirm must implement both, or the cast throws.
      Callback0 onConfirm = (Callback0)confirmFunction;
      composer.startReplaceGroup(-1895243353);
      boolean transcriptChanged = composer.changed(micAvailabilityState)
         | composer.changedInstance(voiceController)
         | composer.changedInstance(scope)
         | composer.changed(busyState)
         | composer.changed(statusState)
         | composer.changed(pendingResultState);
      Object rememberedTranscript = composer.rememberedValue();
      if (transcriptChanged || rememberedTranscript == empty) {
         // The assignment inside the call stores the new action in the slot and also leaves
         // rememberedTranscript pointing at it for the cast below.
         composer.updateRememberedValue(
            rememberedTranscript = new ScanCodeAction(voiceController, scope, (runtime.MutableState) micAvailabilityState, (runtime.MutableState) busyState, (runtime.MutableState) statusState, (runtime.MutableState) pendingResultState)
         );
      }

      Function transcriptFunction = (Function)rememberedTranscript;
      composer.endGroup(false);
      Callback0 onTranscript = (Callback0)transcriptFunction;
      composer.startReplaceGroup(-1895241748);
      boolean textChanged = composer.changed(draftState) | composer.changed(statusState);
      Object rememberedText = composer.rememberedValue();
      if (textChanged || rememberedText == empty) {
         rememberedText = new TranscriptHandler(draftState, statusState, 1);
         composer.updateRememberedValue(rememberedText);
      }

      Callback1 onTextChange = (Callback1)rememberedText;
      composer.endGroup(false);
      composer.startReplaceGroup(-1895238549);
      // The start action captures the most inputs, including the Android context and the
      // permission launcher, so it is rebuilt when any of them changes.
      boolean startChanged = composer.changed(profile)
         | composer.changedInstance(voiceController)
         | composer.changedInstance(scope)
         | composer.changedInstance(client)
         | composer.changed(draftState)
         | composer.changed(statusState)
         | composer.changed(micAvailabilityState)
         | composer.changedFlag(expanded)
         | composer.changedInstance(context)
         | composer.changed(busyState)
         | composer.changed(recordingState)
         | composer.changedInstance(permissionLauncher);
      Object rememberedStart = composer.rememberedValue();
      if (startChanged || rememberedStart == empty) {
         VoiceRecordToggle startAction = new VoiceRecordToggle(
            profile, voiceController, scope, client, expanded, context, (androidx.activity.compose.ManagedActivityResultLauncher) permissionLauncher, draftState, statusState,
            micAvailabilityState, busyState, recordingState
         );
         composer.updateRememberedValue(startAction);
         rememberedStart = startAction;
      }

      Function startFunction = (Function)rememberedStart;
      composer.endGroup(false);
      Callback0 onStart = (Callback0)startFunction;
      // All snapshot values and the five callbacks are packed into one object, and a new instance
      // is created on every call.
      PromptBarState uiState = new PromptBarState(
         micAvailable, expanded, errorText, busy, draft, recording, processing, statusText, canSubmit,
         onToggle, onConfirm, onTranscript, onTextChange, onStart
      );
      // Closes the outer replace group opened at the top. It must come last so that all inner
      // groups nest inside it.
      composer.endGroup(false);
      return uiState;
   }

   /**
    * Does nothing unless the mic flag is on, recordingState is off, the caller is not busy and the
    * controller is not processing. Otherwise it clears the error and, if the controller is also
    * idle, creates a temporary .mp3 file in the cache. On success it advances the session, stores
    * the file, marks recording and launches the recorder in the background. On failure it sets an
    * error message.
    */
   public static final void startVoiceRecording(boolean isBusy, VoiceInputController voiceController, kotlinx.coroutines.CoroutineScope scope, I.b0_2 micEnabledState, I.b0_2 recordingState, I.b0_2 errorState) {
      if ((Boolean)micEnabledState.getValue() && !readFlag(recordingState) && !isBusy && !voiceController.isProcessing()) {
         errorState.setValue(null);
         // The controller's own flags are checked here in addition to recordingState. If either
         // check says busy, nothing starts, but the error has already been cleared.
         if (!voiceController.isRecording() && !voiceController.isProcessing()) {
            Object result;
            try {
               File directory = new File(voiceController.context.getCacheDir(), "fix-tickets-voice");
               // The result of mkdirs is ignored. If the directory is missing, createTempFile
               // throws, and the catch turns that into a failure value.
               directory.mkdirs();
               // The file name is "fix-prompt-", then a generated part, then ".mp3", inside the
               // fix-tickets-voice folder of the cache.
               result = File.createTempFile("fix-prompt-", ".mp3", directory);
            } catch (Throwable error) {
               // Any throwable, not only I/O errors, becomes a failure value, so the code below
               // branches on Outcomes.exceptionOf instead of catching again.
               result = Failures.create(error);
            }

            if (Outcomes.exceptionOf(result) == null) {
               File outputFile = (File)result;
               // sessionId is incremented before the job starts, so each recording gets a new id
               // value.
               voiceController.sessionId++;
               voiceController.outputFile = outputFile;
               Boolean recordingValue = Boolean.TRUE;
               voiceController.isRecording.setValue(recordingValue);
               // Both atomic flags are set before the launch, so the job sees these values from
               // its first step.
               FlagHolder flags = voiceController.logBuffer;
               ((AtomicBoolean)flags.first).set(true);
               ((AtomicBoolean)flags.second).set(false);
               SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
               // The job handle is stored on the controller, which makes this recording reachable
               // after the call returns.
               voiceController.recordingJob = TaskLaunch.launch(scope, DispatcherPool.background, new AudioRecorderStart(voiceController, outputFile, null));
            } else {
               errorState.setValue("Dočasnú hlasovú nahrávku sa nepodarilo pripraviť.");
            }
         }
      }
   }

   /**
    * Unboxes the state value as a Boolean. A null value throws NullPointerException, and a value
    * of another type throws ClassCastException.
    */
   public static final boolean readFlag(I.b0_2 state) {
      return (Boolean)state.getValue();
   }
}
