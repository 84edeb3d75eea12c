/*
 * Builds the app's main screen, plus small helpers for integer state and navigation history. Index
 * 0 composes the whole screen. It keeps the navigation history as an encoded string in state,
 * seeded from the "navigation" preferences and the incoming request, and every history helper
 * writes that string back instead of editing a list. For the active server profile it seeds a set
 * of per-profile holders from a stored snapshot, and it keys its check, cache and upload work to
 * the profile and the recording phase. The results go into one ConnectionScreenParams that feeds
 * the connector card, the content area and the action handlers. Any other index wraps a new
 * index-0 instance in OmniComponents.theme, and exit and update dialogs are drawn only when their
 * flags allow.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.companion.CompanionStore;
import app.companion.CompanionUiState;
import app.constraints.TaskAction;
import app.agent.AgentStatus;
import app.agent.AppReleaseInfo;
import app.agent.ControlSyncResult;
import app.agent.DecisionCounts;
import app.agent.OmniApiClient;
import app.agent.ReleaseState;
import app.agent.ReleaseStore;
import app.agent.TaskListCache;
import app.agent.VersionCompare;
import app.agent.WorkstationHealth;
import app.decisions.DecisionCountsSource;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.RecordingSettings;
import app.runtime.MutableValueCell;
import app.support.CompanionUi;
import app.support.ComposeScreens;
import app.support.RecordingScreen;
import app.support.RecordingStates;
import app.support.RememberHelpers;
import app.support.SegmentUtils;
import app.support.TabRowHelper;
import app.support.TaskAltIcons;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import sk.alridex.omnicomm.MainActivity;

/**
 * Two-argument callable whose behaviour depends on index: 0 builds the screen body, and any other
 * value builds the themed wrapper around a new index-0 instance. Both paths return V2.p_2.a.
 */
public final class DecisionUtils implements j3.e_2 {
    /**
     * Chooses the branch in i. The wrapper branch passes 0 for the instance it creates, so only
     * the outer instance carries a non-zero value.
     */
    public final int index;
    /**
     * Incoming navigation request, which may be null; then destination, task id and profile id all
     * start as null. It is also checked before the two ObjectTextProvider initializers are reused.
     */
    public final AppNavigationRequest navArgs;
    /**
     * Activity used to open the "navigation" preferences, build the first ReleaseStore, read the
     * current request on each pass, and feed the exit and update dialog content.
     */
    public final MainActivity activity;

    /**
     * Stores the three values unchanged. The parameter order (request, activity, index) differs
     * from the field order, so callers must pass them in that order.
     */
    public DecisionUtils(AppNavigationRequest recordingStateUpdater, MainActivity mainActivity, int i) {
        this.index = i;
        this.navArgs = recordingStateUpdater;
        this.activity = mainActivity;
    }

    /**
     * Reads the held value as a Number and narrows it to int. A value that is not a Number throws
     * ClassCastException, and a null value throws NullPointerException on the intValue call; a
     * held Long outside int range is narrowed the way intValue narrows it.
     */
    public static final int intStateValue(I.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The int is autoboxed to an Integer before it is stored, which is why the readers cast back
     * through Number rather than Integer.
     */
    public static final void setIntState(int value, I.b0_2 state) {
        state.setValue(value);
    }

    /**
     * Performs the same read as intStateValue and has the same failure cases, kept as a separate
     * entry point.
     */
    public static final int currentIntValue(I.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // Steps back in the history, or asks for the exit dialog when there is nothing to go back to
    public static final void navigateBack(List history, I.b0_2 showExitDialog, I.b0_2 historyState) {
        String[] keys = OmniComponents.recorderSourceKeys;
        k3.j_2.e(history, "history");
        List previous;
        // A list with two or more entries is handed to W2.o_2.u, and its result becomes the new
        // history. With one entry or none, previous stays null and the exit path runs instead, so
        // a single remaining entry is kept.
        if (history.size() > 1) {
            previous = W2.o_2.u(history);
        } else {
            previous = null;
        }
        // A null here, whether from the size check or returned by W2.o_2.u, raises the exit flag
        // and leaves the history string as it was.
        if (previous == null) {
            showExitDialog.setValue(Boolean.TRUE);
        } else {
            // Writes only the encoded string and does not touch the caller's list; the screen
            // parses the string into a fresh list on its next pass.
            historyState.setValue(OmniComponents.encodeRecorderSources(previous));
        }
    }

    public static final void navigateTo(List history, I.b0_2 historyState, ConnectionStep target) {
        String[] keys = OmniComponents.recorderSourceKeys;
        k3.j_2.e(history, "history");
        k3.j_2.e(target, "target");
        // When W2.o_2.D(history) already equals target, the list is re-encoded as it stands;
        // otherwise W2.o_2.F(history, target) supplies the new list. In both cases historyState
        // receives a newly encoded string.
        historyState.setValue(OmniComponents.encodeRecorderSources(W2.o_2.D(history) != target ? W2.o_2.F(history, target) : history));
    }

    // The names the screens and actions call the helpers above by
    public static final void moveToTop(List history, I.b0_2 historyState, ConnectionStep target) {
        navigateTo(history, historyState, target);
    }

    public static final void openSection(List history, I.b0_2 historyState, ConnectionStep target) {
        navigateTo(history, historyState, target);
    }

    public static final void trimHistory(List history, I.b0_2 showExitDialog, I.b0_2 historyState) {
        navigateBack(history, showExitDialog, historyState);
    }

    /**
     * Each of the five readers below returns exactly intStateValue(state), so they share its
     * ClassCastException and NullPointerException cases.
     */
    public static final int readCount(I.b0_2 state) {
        return intStateValue(state);
    }

    public static final int readInt(I.b0_2 state) {
        return intStateValue(state);
    }

    public static final int getInt(I.b0_2 state) {
        return intStateValue(state);
    }

    public static final int counterValue(I.b0_2 state) {
        return intStateValue(state);
    }

    public static final int readSetting(I.b0_2 state) {
        return intStateValue(state);
    }

    /**
     * Forwards to setIntState; like it, this takes the value before the state, the reverse of the
     * readers' single-argument form.
     */
    public static final void setInt(int value, I.b0_2 state) {
        setIntState(value, state);
    }

    /**
     * obj is cast to the I.p_2 composer and obj2 to a Number of flags, unchecked, so other types
     * throw ClassCastException. Every branch returns V2.p_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        V2.p_2 unit = V2.p_2.a;
        MainActivity activity = this.activity;
        AppNavigationRequest navArgs = this.navArgs;
        switch (this.index) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // When the low two bits of the flags equal 2 (flags 6, for instance, since 6 & 3 =
                // 2) and composer.B() returns true, only composer.P() is called and none of the
                // screen below is built. Flags such as 7 go on to build it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Recording state drives the review panel, the recording bar, the idle check
                    // for the connector card, and the phase key of the connector check and upload
                    // work.
                    I.b0_2 recordingState = TaskAltIcons.collectAsStateWithLifecycle(RecordingSettings.state, composer);
                    composer.U(-855791548);
                    // This slot pattern repeats throughout. composer.K() yields the stored value,
                    // and a new object is built and stored with composer.d0 only when that value
                    // is the sentinel empty, or in later blocks when a checked input has changed.
                    // Otherwise the earlier object is reused.
                    Object cachedReleaseStore = composer.K();
                    I.V_2 empty = I.l_2.a;
                    if (cachedReleaseStore == empty) {
                        cachedReleaseStore = new ReleaseStore(activity);
                        composer.d0(cachedReleaseStore);
                    }
                    ReleaseStore releaseStore = (ReleaseStore) cachedReleaseStore;
                    composer.p(false);
                    I.W0_2 releaseState = TaskAltIcons.collectAsStateWithLifecycle(ReleaseState.releaseChanges, composer);
                    // All three come from the request and fall back to null together when navArgs
                    // is null. The profile id and destination also decide when the target-detail
                    // and history initializers are rebuilt.
                    ConnectionStep destination = navArgs != null ? navArgs.screen : null;
                    String firstArgument = navArgs != null ? navArgs.taskId : null;
                    String secondArgument = navArgs != null ? navArgs.profileId : null;
                    Object[] primaryInputs = new Object[0];
                    composer.U(-855779181);
                    // A new TextProvider is built when composer.f reports firstArgument as
                    // changed, so a new task id in the request gives a new initializer.
                    // RememberHelpers.remember is then called with an empty input array and that
                    // provider.
                    boolean primaryChanged = composer.f(firstArgument);
                    Object cachedPrimary = composer.K();
                    if (primaryChanged || cachedPrimary == empty) {
                        cachedPrimary = new TextProvider(firstArgument, 0);
                        composer.d0(cachedPrimary);
                    }
                    j3.a_2 primaryInit = (j3.a_2) cachedPrimary;
                    composer.p(false);
                    I.b0_2 primaryArgState = (I.b0_2) RememberHelpers.remember(primaryInputs, null, primaryInit, composer, 0, 6);
                    Object[] secondaryInputs = new Object[0];
                    composer.U(-855776298);
                    boolean secondaryChanged = composer.f(secondArgument);
                    Object cachedSecondary = composer.K();
                    if (secondaryChanged || cachedSecondary == empty) {
                        cachedSecondary = new TextProvider(secondArgument, 1);
                        composer.d0(cachedSecondary);
                    }
                    j3.a_2 secondaryInit = (j3.a_2) cachedSecondary;
                    composer.p(false);
                    I.b0_2 secondaryArgState = (I.b0_2) RememberHelpers.remember(secondaryInputs, null, secondaryInit, composer, 0, 6);
                    Object[] extraInputs = new Object[0];
                    composer.U(-855773243);
                    Object cachedExtra = composer.K();
                    if (cachedExtra == empty) {
                        // Unlike the request-derived initializers, the three DefaultValueProvider
                        // blocks check no input, so each is built once and kept. They also pass
                        // 3072 to remember where the others pass 0.
                        cachedExtra = new DefaultValueProvider(10);
                        composer.d0(cachedExtra);
                    }
                    j3.a_2 extraInit = (j3.a_2) cachedExtra;
                    composer.p(false);
                    I.b0_2 extraArgState = (I.b0_2) RememberHelpers.remember(extraInputs, null, extraInit, composer, 3072, 6);
                    Object[] navTargetInputs = new Object[0];
                    composer.U(-855770712);
                    boolean navTargetChanged = composer.f(navArgs);
                    Object cachedNavTarget = composer.K();
                    if (navTargetChanged || cachedNavTarget == empty) {
                        // ObjectTextProvider is built with 0 here and with 1 for the target-extra
                        // holder. Both take the whole request and are rebuilt when navArgs
                        // differs.
                        cachedNavTarget = new ObjectTextProvider(navArgs, 0);
                        composer.d0(cachedNavTarget);
                    }
                    j3.a_2 navTargetInit = (j3.a_2) cachedNavTarget;
                    composer.p(false);
                    I.b0_2 navTargetState = (I.b0_2) RememberHelpers.remember(navTargetInputs, null, navTargetInit, composer, 0, 6);
                    Object[] targetDetailInputs = new Object[0];
                    composer.U(-855765844);
                    // The non-short-circuit | makes both composer.f calls run on every pass, even
                    // when the first already reports a change. The TaskAction initializer is
                    // rebuilt when either the profile id or the destination differs.
                    boolean targetDetailChanged = composer.f(secondArgument) | composer.f(destination);
                    Object cachedTargetDetail = composer.K();
                    if (targetDetailChanged || cachedTargetDetail == empty) {
                        cachedTargetDetail = new TaskAction(11, secondArgument, destination);
                        composer.d0(cachedTargetDetail);
                    }
                    j3.a_2 targetDetailInit = (j3.a_2) cachedTargetDetail;
                    composer.p(false);
                    I.b0_2 targetDetailState = (I.b0_2) RememberHelpers.remember(targetDetailInputs, null, targetDetailInit, composer, 0, 6);
                    Object[] targetFlagInputs = new Object[0];
                    composer.U(-855759995);
                    Object cachedTargetFlag = composer.K();
                    if (cachedTargetFlag == empty) {
                        cachedTargetFlag = new DefaultValueProvider(8);
                        composer.d0(cachedTargetFlag);
                    }
                    j3.a_2 targetFlagInit = (j3.a_2) cachedTargetFlag;
                    composer.p(false);
                    I.b0_2 targetFlagState = (I.b0_2) RememberHelpers.remember(targetFlagInputs, null, targetFlagInit, composer, 3072, 6);
                    Object[] targetExtraInputs = new Object[0];
                    composer.U(-855757302);
                    boolean targetExtraChanged = composer.f(navArgs);
                    Object cachedTargetExtra = composer.K();
                    if (targetExtraChanged || cachedTargetExtra == empty) {
                        cachedTargetExtra = new ObjectTextProvider(navArgs, 1);
                        composer.d0(cachedTargetExtra);
                    }
                    j3.a_2 targetExtraInit = (j3.a_2) cachedTargetExtra;
                    composer.p(false);
                    I.b0_2 targetExtraState = (I.b0_2) RememberHelpers.remember(targetExtraInputs, null, targetExtraInit, composer, 0, 6);
                    Object[] optionInputs = new Object[0];
                    composer.U(-855748973);
                    Object cachedOption = composer.K();
                    if (cachedOption == empty) {
                        cachedOption = new DefaultValueProvider(9);
                        composer.d0(cachedOption);
                    }
                    j3.a_2 optionInit = (j3.a_2) cachedOption;
                    composer.p(false);
                    I.b0_2 optionArgState = (I.b0_2) RememberHelpers.remember(optionInputs, null, optionInit, composer, 3072, 6);
                    // speechTasks is shared by the companion effect, the FeedContent screen
                    // content and SpeechTaskHost.
                    ResponsePlayer speechTasks = SegmentUtils.rememberContextView(composer);
                    I.b0_2 companionState = TaskAltIcons.collectAsStateWithLifecycle(CompanionStore.uiState, composer);
                    // isActive() is read here as the key handed to I.d_2.f with the companion
                    // effect, so the effect's key follows the active flag.
                    Boolean companionNotice = ((CompanionUiState) companionState.getValue()).isActive();
                    composer.U(-855740320);
                    // The OmniSyncEffect is rebuilt when the companion state holder or speechTasks
                    // changes. The holder goes through composer.f and the plain object through
                    // composer.h.
                    boolean companionChanged = composer.f(companionState) | composer.h(speechTasks);
                    Object cachedCompanionEffect = composer.K();
                    if (companionChanged || cachedCompanionEffect == empty) {
                        cachedCompanionEffect = new OmniSyncEffect(speechTasks, companionState, null);
                        composer.d0(cachedCompanionEffect);
                    }
                    j3.e_2 companionEffect = (j3.e_2) cachedCompanionEffect;
                    composer.p(false);
                    I.d_2.f(composer, companionEffect, companionNotice);
                    composer.U(-855737331);
                    Object cachedPreferences = composer.K();
                    if (cachedPreferences == empty) {
                        // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once,
                        // reused from the slot, and handed to both the history initializer and
                        // SaveHistoryEffect.
                        cachedPreferences = activity.getSharedPreferences("navigation", 0);
                        composer.d0(cachedPreferences);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
                    composer.p(false);
                    Object[] historyInputs = new Object[0];
                    composer.U(-855733413);
                    boolean historyInitChanged = composer.h(sharedPreferences) | composer.f(destination);
                    Object cachedHistoryInit = composer.K();
                    if (historyInitChanged || cachedHistoryInit == empty) {
                        // History is seeded by TaskAction(12, ...) from the preferences and the
                        // requested destination; a new destination rebuilds the initializer.
                        cachedHistoryInit = new TaskAction(12, sharedPreferences, destination);
                        composer.d0(cachedHistoryInit);
                    }
                    j3.a_2 historyInit = (j3.a_2) cachedHistoryInit;
                    composer.p(false);
                    I.b0_2 historyState = (I.b0_2) RememberHelpers.remember(historyInputs, null, historyInit, composer, 0, 6);
                    // The list is parsed from the string on every pass. Any helper that writes
                    // historyState therefore changes what history holds on the next pass, and
                    // every action that captures history is rebuilt against the new list.
                    List history = OmniComponents.parseRecorderSources((String) historyState.getValue(), null);
                    R.g_2 stateHolder = TabRowHelper.rememberTabRow(composer);
                    // currentDestination is the element W2.o_2.C picks from the list. Its name()
                    // keys the content switch, and the value RECOVERY turns off the banner's back
                    // action.
                    ConnectionStep currentDestination = (ConnectionStep) W2.o_2.C(history);
                    String historyValue = (String) historyState.getValue();
                    composer.U(-855719710);
                    boolean saveChanged = composer.h(sharedPreferences) | composer.f(historyState);
                    Object cachedSaveEffect = composer.K();
                    if (saveChanged || cachedSaveEffect == empty) {
                        cachedSaveEffect = new SaveHistoryEffect(sharedPreferences, historyState, null);
                        composer.d0(cachedSaveEffect);
                    }
                    j3.e_2 saveEffect = (j3.e_2) cachedSaveEffect;
                    composer.p(false);
                    // The encoded string itself is passed as the key, so any change in the history
                    // text gives SaveHistoryEffect a new key even when its holder is the same.
                    I.d_2.f(composer, saveEffect, historyValue);
                    composer.U(-855714990);
                    Object cachedExitDialog = composer.K();
                    I.V_2 policy = I.V_2.i;
                    if (cachedExitDialog == empty) {
                        // The exit flag starts false and is created once. navigateBack sets it
                        // true, and the dialog's dismiss actions are handed this same holder.
                        cachedExitDialog = I.d_2.P(Boolean.FALSE, policy);
                        composer.d0(cachedExitDialog);
                    }
                    I.b0_2 showExitDialog = (I.b0_2) cachedExitDialog;
                    composer.p(false);
                    Object versionPattern = VersionCompare.VERSION_PATTERN;
                    // Both flags are computed by VersionCompare from the same release value read
                    // from releaseState.
                    boolean updateRequired = VersionCompare.isMinimumBuildStale((AppReleaseInfo) releaseState.getValue());
                    boolean updateAvailable = VersionCompare.isLatestBuildStale((AppReleaseInfo) releaseState.getValue());
                    AppReleaseInfo releaseForCode = (AppReleaseInfo) releaseState.getValue();
                    // Both fields are read null-safely, so with no release info both keys are null
                    // and the dismissed flag is kept as is.
                    Integer releaseVersionCode = releaseForCode != null ? releaseForCode.latestBuildCode : null;
                    AppReleaseInfo releaseForVersion = (AppReleaseInfo) releaseState.getValue();
                    String releaseVersion = releaseForVersion != null ? releaseForVersion.latestVersion : null;
                    composer.U(-855707355);
                    // The dismissed flag is replaced by a fresh false holder when either
                    // latestBuildCode or latestVersion changes. For example, if the user dismisses
                    // the offer for build 41 and release info later reports 42, the slot check
                    // sees a change, the flag is false again, and the dialog can reappear.
                    boolean releaseChanged = composer.f(releaseVersionCode) | composer.f(releaseVersion);
                    Object cachedUpdateDismissed = composer.K();
                    if (releaseChanged || cachedUpdateDismissed == empty) {
                        cachedUpdateDismissed = I.d_2.P(Boolean.FALSE, policy);
                        composer.d0(cachedUpdateDismissed);
                    }
                    I.b0_2 updateDismissed = (I.b0_2) cachedUpdateDismissed;
                    composer.p(false);
                    int navigationCounter = MainActivity.$stable;
                    // The activity's current request is read on every pass and becomes the key of
                    // the RecordingStateUpdater effect. The effect object itself is rebuilt when
                    // any of the eleven inputs checked here changes.
                    AppNavigationRequest pendingNavArgs = activity.getCurrentRequest();
                    composer.U(-855684817);
                    boolean navArgsChanged = composer.f(activity) | composer.f(primaryArgState) | composer.f(secondaryArgState) | composer.f(extraArgState) | composer.f(optionArgState) | composer.f(navTargetState)
                            | composer.f(targetDetailState) | composer.f(targetFlagState) | composer.f(targetExtraState) | composer.f(historyState) | composer.h(history);
                    Object cachedNavArgsEffect = composer.K();
                    if (navArgsChanged || cachedNavArgsEffect == empty) {
                        cachedNavArgsEffect = new RecordingStateUpdater(this.activity, primaryArgState, secondaryArgState, extraArgState, optionArgState, navTargetState, targetDetailState, targetFlagState, targetExtraState, history, historyState, null);
                        composer.d0(cachedNavArgsEffect);
                    }
                    j3.e_2 navArgsEffect = (j3.e_2) cachedNavArgsEffect;
                    composer.p(false);
                    I.d_2.f(composer, navArgsEffect, pendingNavArgs);
                    composer.U(-855659066);
                    boolean backChanged = composer.h(history) | composer.f(historyState);
                    Object cachedBack = composer.K();
                    if (backChanged || cachedBack == empty) {
                        // The back action captures showExitDialog, historyState and the parsed
                        // history. It is rebuilt whenever history or its holder changes, so it
                        // never acts on an old list.
                        cachedBack = new NavigateBackAction(13, showExitDialog, historyState, history);
                        composer.d0(cachedBack);
                    }
                    j3.a_2 onBack = (j3.a_2) cachedBack;
                    composer.p(false);
                    l0.c_2.a(false, onBack, composer, 0, 1);
                    composer.U(-855655878);
                    // The exit dialog is built only while the flag is true. Its dismiss action
                    // checks no input, so it is created once and reused.
                    if ((Boolean) showExitDialog.getValue()) {
                        composer.U(-855653785);
                        Object cachedExitDismiss = composer.K();
                        if (cachedExitDismiss == empty) {
                            cachedExitDismiss = new StateResetAction(16, showExitDialog);
                            composer.d0(cachedExitDismiss);
                        }
                        j3.a_2 onExitDismiss = (j3.a_2) cachedExitDismiss;
                        composer.p(false);
                        F.a1_2.a(onExitDismiss, Q.f_2.b(285844777, new ScreenContent3(1, activity, showExitDialog), composer), null,
                                Q.f_2.b(-850099669, new DialogDismissButton(0, showExitDialog), composer), null, ThemeTokens2.secondaryColor, ThemeTokens2.surfaceColor, null, 0L, 0L, 0L,
                                0L, 0.0F, null, composer, 1772598, 0, 16276);
                    }
                    composer.p(false);
                    composer.U(-855622384);
                    // The update dialog shows only when release info exists and updateAvailable is
                    // true, and then only if the update is required or not yet dismissed. An
                    // update that is available, optional and dismissed stays hidden. A required
                    // one shows whatever the dismissed flag holds. One that is not available stays
                    // hidden even if required.
                    if ((AppReleaseInfo) releaseState.getValue() != null && updateAvailable && (updateRequired || !(Boolean) updateDismissed.getValue())) {
                        AppReleaseInfo release = (AppReleaseInfo) releaseState.getValue();
                        // The state is read again here. A null at this point throws
                        // IllegalArgumentException with "Required value was null." instead of
                        // passing null to the dialog content.
                        if (release == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        composer.U(-855543530);
                        Q.a_2 updateDismissButton;
                        // A required update offers no way to dismiss the dialog
                        if (updateRequired) {
                            updateDismissButton = null;
                        } else {
                            updateDismissButton = Q.f_2.b(-1865187655, new DialogDismissButton(1, updateDismissed), composer);
                        }
                        composer.p(false);
                        composer.U(-855615268);
                        // The boolean goes through composer.g and the holder through composer.f.
                        // Because UpdateDialogDismiss captures updateRequired, it is rebuilt when
                        // that flag flips.
                        boolean updateDismissChanged = composer.g(updateRequired) | composer.f(updateDismissed);
                        Object cachedUpdateDismiss = composer.K();
                        if (updateDismissChanged || cachedUpdateDismiss == empty) {
                            cachedUpdateDismiss = new UpdateDialogDismiss(updateRequired, updateDismissed, 0);
                            composer.d0(cachedUpdateDismiss);
                        }
                        j3.a_2 onUpdateDismiss = (j3.a_2) cachedUpdateDismiss;
                        composer.p(false);
                        // updateRequired is passed to both the title lambda and the message
                        // content, and the message also receives the release object.
                        F.a1_2.a(onUpdateDismiss, Q.f_2.b(-197566638, new ScreenContent3(0, activity, release), composer), null, updateDismissButton, ThemeTokens2.borderColor,
                                Q.f_2.b(-1639405482, new StatusLabelLambda(2, updateRequired), composer),
                                Q.f_2.b(-1999865193, new StatusMessageContent(updateRequired, release, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                                composer, 1794096, 0, 16260);
                    }
                    composer.p(false);
                    // The phase is also the second key of the connector check and the upload work,
                    // so a move between recording phases gives both new keys.
                    CardStatus recordingPhase = ((RecordingUiState) recordingState.getValue()).phase;
                    k3.j_2.e(recordingPhase, "recordingPhase");
                    composer.U(-980942357);
                    I.X0_2 localContext = AndroidCompositionLocals_androidKt.b;
                    // This context, not the activity, backs the second ReleaseStore, the profile
                    // store, the task list cache and the connector work.
                    Context context = (Context) composer.k(localContext);
                    I.W0_2 profileRevision = TaskAltIcons.collectAsStateWithLifecycle(ProfileRevision.revision, composer);
                    composer.U(-1306958528);
                    // Four long-lived helpers follow, each built only when its slot holds the
                    // sentinel: the profile store, a context-backed ReleaseStore, the task list
                    // cache and the API client. They are shared by the check, cache, upload and
                    // refresh work.
                    Object cachedProfileStore = composer.K();
                    if (cachedProfileStore == empty) {
                        cachedProfileStore = new ServerProfileStore(context);
                        composer.d0(cachedProfileStore);
                    }
                    ServerProfileStore serverProfileStore = (ServerProfileStore) cachedProfileStore;
                    Object cachedContextReleaseStore = A.m_2.g(-1306956163, composer, false);
                    if (cachedContextReleaseStore == empty) {
                        cachedContextReleaseStore = new ReleaseStore(context);
                        composer.d0(cachedContextReleaseStore);
                    }
                    ReleaseStore contextReleaseStore = (ReleaseStore) cachedContextReleaseStore;
                    Object cachedTaskListCache = A.m_2.g(-1306953824, composer, false);
                    if (cachedTaskListCache == empty) {
                        cachedTaskListCache = new TaskListCache(context);
                        composer.d0(cachedTaskListCache);
                    }
                    TaskListCache taskListCache = (TaskListCache) cachedTaskListCache;
                    Object cachedApiClient = A.m_2.g(-1306951927, composer, false);
                    if (cachedApiClient == empty) {
                        cachedApiClient = new OmniApiClient();
                        composer.d0(cachedApiClient);
                    }
                    OmniApiClient omniApiClient = (OmniApiClient) cachedApiClient;
                    composer.p(false);
                    // The active profile is re-read from the store only when the revision number
                    // changes. A move from revision 3 to 4 calls activeProfile() again, while
                    // staying at 4 reuses the profile already stored in the slot.
                    long revision = ((Number) profileRevision.getValue()).longValue();
                    composer.U(-1306950389);
                    boolean revisionChanged = composer.e(revision);
                    Object cachedProfile = composer.K();
                    if (revisionChanged || cachedProfile == empty) {
                        cachedProfile = serverProfileStore.activeProfile();
                        composer.d0(cachedProfile);
                    }
                    ServerProfile serverProfile = (ServerProfile) cachedProfile;
                    composer.p(false);
                    // The snapshot lookup is redone when the profile id changes. The null check
                    // matters because ConcurrentHashMap.get throws NullPointerException on a null
                    // key; an id that is not in the map yields null.
                    String snapshotKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306947997);
                    boolean snapshotKeyChanged = composer.f(snapshotKey);
                    Object cachedSnapshot = composer.K();
                    if (snapshotKeyChanged || cachedSnapshot == empty) {
                        ConcurrentHashMap snapshots = ProfileRegistry.profilesById;
                        String profileId = serverProfile != null ? serverProfile.id : null;
                        ConnectivitySnapshot found;
                        if (profileId != null) {
                            found = (ConnectivitySnapshot) ProfileRegistry.profilesById.get(profileId);
                        } else {
                            found = null;
                        }
                        // The found snapshot is stored even when null. A stored null is not the
                        // sentinel, so a profile without a snapshot is not looked up again until
                        // its id changes.
                        composer.d0(found);
                        cachedSnapshot = found;
                    }
                    ConnectivitySnapshot connectivitySnapshot = (ConnectivitySnapshot) cachedSnapshot;
                    composer.p(false);
                    String connectionKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306944510);
                    boolean connectionKeyChanged = composer.f(connectionKey);
                    Object cachedConnection = composer.K();
                    if (connectionKeyChanged || cachedConnection == empty) {
                        ConnectionState initialConnection;
                        // Falls back to CHECKING when there is no snapshot or its connectionState
                        // is null. The assignment inside the condition keeps the snapshot's value
                        // otherwise.
                        if (connectivitySnapshot == null || (initialConnection = connectivitySnapshot.connectionState) == null) {
                            initialConnection = ConnectionState.CHECKING;
                        }
                        cachedConnection = I.d_2.P(initialConnection, policy);
                        composer.d0(cachedConnection);
                    }
                    I.b0_2 connectionStateHolder = (I.b0_2) cachedConnection;
                    composer.p(false);
                    // The message, agent status, health, summary and sync result holders each get
                    // a fresh holder whenever the profile id changes, seeded from the snapshot or
                    // null without one. Switching profiles therefore carries none of the old
                    // profile's values into the new one.
                    String messageKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306940024);
                    boolean messageKeyChanged = composer.f(messageKey);
                    Object cachedMessage = composer.K();
                    if (messageKeyChanged || cachedMessage == empty) {
                        cachedMessage = I.d_2.P(connectivitySnapshot != null ? connectivitySnapshot.connectionMessage : null, policy);
                        composer.d0(cachedMessage);
                    }
                    I.b0_2 connectorMessageState = (I.b0_2) cachedMessage;
                    composer.p(false);
                    String agentKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306936554);
                    boolean agentKeyChanged = composer.f(agentKey);
                    Object cachedAgent = composer.K();
                    if (agentKeyChanged || cachedAgent == empty) {
                        cachedAgent = I.d_2.P(connectivitySnapshot != null ? connectivitySnapshot.agentStatus : null, policy);
                        composer.d0(cachedAgent);
                    }
                    I.b0_2 agentStatusState = (I.b0_2) cachedAgent;
                    composer.p(false);
                    String healthKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306933432);
                    boolean healthKeyChanged = composer.f(healthKey);
                    Object cachedHealth = composer.K();
                    if (healthKeyChanged || cachedHealth == empty) {
                        cachedHealth = I.d_2.P(connectivitySnapshot != null ? connectivitySnapshot.workstationHealth : null, policy);
                        composer.d0(cachedHealth);
                    }
                    I.b0_2 healthState = (I.b0_2) cachedHealth;
                    composer.p(false);
                    String summaryKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306929962);
                    boolean summaryKeyChanged = composer.f(summaryKey);
                    Object cachedSummary = composer.K();
                    if (summaryKeyChanged || cachedSummary == empty) {
                        cachedSummary = I.d_2.P(connectivitySnapshot != null ? connectivitySnapshot.taskSummary : null, policy);
                        composer.d0(cachedSummary);
                    }
                    I.b0_2 summaryState = (I.b0_2) cachedSummary;
                    composer.p(false);
                    String syncKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306927050);
                    boolean syncKeyChanged = composer.f(syncKey);
                    Object cachedSync = composer.K();
                    if (syncKeyChanged || cachedSync == empty) {
                        cachedSync = I.d_2.P(connectivitySnapshot != null ? connectivitySnapshot.controlSync : null, policy);
                        composer.d0(cachedSync);
                    }
                    I.b0_2 syncResultState = (I.b0_2) cachedSync;
                    composer.p(false);
                    // Decision counts come from two places: the shared flow, and a per-profile
                    // holder that starts null and is handed to the upload work.
                    I.W0_2 decisionCountsFlow = TaskAltIcons.collectAsStateWithLifecycle(DecisionCountsSource.counts, composer);
                    String countsKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306921112);
                    boolean countsKeyChanged = composer.f(countsKey);
                    Object cachedCounts = composer.K();
                    if (countsKeyChanged || cachedCounts == empty) {
                        cachedCounts = I.d_2.P(null, policy);
                        composer.d0(cachedCounts);
                    }
                    I.b0_2 decisionCountsState = (I.b0_2) cachedCounts;
                    composer.p(false);
                    String refreshingKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306917528);
                    boolean refreshingKeyChanged = composer.f(refreshingKey);
                    Object cachedRefreshing = composer.K();
                    if (refreshingKeyChanged || cachedRefreshing == empty) {
                        // Refreshing starts false and the refresh error starts null for each
                        // profile. Both holders are handed to the two ConnectorRefresh actions.
                        cachedRefreshing = I.d_2.P(Boolean.FALSE, policy);
                        composer.d0(cachedRefreshing);
                    }
                    I.b0_2 refreshingState = (I.b0_2) cachedRefreshing;
                    composer.p(false);
                    String refreshErrorKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306914896);
                    boolean refreshErrorKeyChanged = composer.f(refreshErrorKey);
                    Object cachedRefreshError = composer.K();
                    if (refreshErrorKeyChanged || cachedRefreshError == empty) {
                        cachedRefreshError = I.d_2.P(null, policy);
                        composer.d0(cachedRefreshError);
                    }
                    I.b0_2 refreshErrorState = (I.b0_2) cachedRefreshError;
                    composer.p(false);
                    String checkedKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306911987);
                    boolean checkedKeyChanged = composer.f(checkedKey);
                    Object cachedChecked = composer.K();
                    if (checkedKeyChanged || cachedChecked == empty) {
                        // 0L marks a profile that has never been checked, and the staleness rule
                        // below treats it as stale.
                        cachedChecked = I.d_2.P(connectivitySnapshot != null ? connectivitySnapshot.healthResolvedAt : 0L, policy);
                        composer.d0(cachedChecked);
                    }
                    I.b0_2 lastCheckedState = (I.b0_2) cachedChecked;
                    composer.p(false);
                    Object cachedScope = composer.K();
                    // The scope comes from the I.y_2 held in the slot, or from l.j_2.b when the
                    // slot holds the sentinel. It is passed to the upload and refresh work.
                    z3.c_2 coroutineScope = ((I.y_2) (cachedScope == empty ? l.j_2.b(I.d_2.B(composer), composer) : cachedScope)).d;
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(j1.e_2.a);
                    String timestampsKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306905242);
                    boolean timestampsKeyChanged = composer.f(timestampsKey);
                    Object cachedTimestamps = composer.K();
                    if (timestampsKeyChanged || cachedTimestamps == empty) {
                        // A new SyncTimestamps is created per profile id and shared by the
                        // connector check and the upload work.
                        cachedTimestamps = new SyncTimestamps();
                        composer.d0(cachedTimestamps);
                    }
                    SyncTimestamps syncTimestamps = (SyncTimestamps) cachedTimestamps;
                    composer.p(false);
                    String cacheEffectKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306896831);
                    // SnapshotCacheEffect is keyed by the profile id. It is rebuilt when the
                    // profile, the task list cache, or the sync, agent or summary holders change.
                    boolean cacheEffectChanged = composer.f(serverProfile) | composer.f(syncResultState) | composer.h(taskListCache) | composer.f(agentStatusState) | composer.f(summaryState);
                    Object cachedCacheEffect = composer.K();
                    if (cacheEffectChanged || cachedCacheEffect == empty) {
                        cachedCacheEffect = new SnapshotCacheEffect(serverProfile, syncResultState, taskListCache, agentStatusState, summaryState, null);
                        composer.d0(cachedCacheEffect);
                    }
                    j3.e_2 cacheEffect = (j3.e_2) cachedCacheEffect;
                    composer.p(false);
                    I.d_2.f(composer, cacheEffect, cacheEffectKey);
                    String updaterKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306866050);
                    // The connector check captures thirteen inputs and is rebuilt when any of them
                    // changes. It is then keyed by both the profile id and the recording phase.
                    boolean updaterChanged = composer.f(recordingPhase) | composer.f(serverProfile) | composer.f(connectionStateHolder) | composer.f(connectorMessageState) | composer.h(connectivitySnapshot) | composer.h(lifecycleOwner)
                            | composer.f(lastCheckedState) | composer.h(omniApiClient) | composer.h(contextReleaseStore) | composer.h(context) | composer.f(healthState) | composer.h(serverProfileStore)
                            | composer.h(syncTimestamps);
                    Object cachedUpdater = composer.K();
                    if (updaterChanged || cachedUpdater == empty) {
                        // The five holders are cast to MutableState to match the QrProfileScanner
                        // constructor, which therefore receives the same holder objects the screen
                        // reads further down.
                        QrProfileScanner connectorCheck = new QrProfileScanner(recordingPhase, serverProfile, connectivitySnapshot, lifecycleOwner, (androidx.compose.runtime.MutableState) connectionStateHolder, (androidx.compose.runtime.MutableState) connectorMessageState, syncTimestamps, (androidx.compose.runtime.MutableState) lastCheckedState, omniApiClient,
                                contextReleaseStore, context, (androidx.compose.runtime.MutableState) healthState, serverProfileStore);
                        // The slot stores a two-argument lambda that forwards the scope and
                        // continuation to connectorCheck.invoke, so I.d_2.g receives the same
                        // j3.e_2 shape as the other effects.
                        cachedUpdater = (j3.e_2) (scope, continuation) -> connectorCheck.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                        composer.d0(cachedUpdater);
                    }
                    j3.e_2 updaterEffect = (j3.e_2) cachedUpdater;
                    composer.p(false);
                    I.d_2.g(updaterKey, recordingPhase, updaterEffect, composer);
                    String uploadKey = serverProfile != null ? serverProfile.id : null;
                    composer.U(-1306642553);
                    boolean uploadChanged = composer.f(recordingPhase) | composer.f(serverProfile) | composer.h(lifecycleOwner) | composer.h(omniApiClient) | composer.h(taskListCache) | composer.f(agentStatusState)
                            | composer.f(summaryState) | composer.f(syncResultState) | composer.h(syncTimestamps) | composer.f(decisionCountsState) | composer.h(context)
                            | composer.h(coroutineScope) | composer.h(contextReleaseStore);
                    Object cachedUpload = composer.K();
                    if (uploadChanged || cachedUpload == empty) {
                        // The upload work is rebuilt when any of its thirteen checked inputs
                        // changes and, like the connector check, is keyed by profile id and
                        // recording phase. It is handed the agent, summary, sync and counts
                        // holders along with the shared client and cache.
                        cachedUpload = new UploadAttachments(recordingPhase, serverProfile, lifecycleOwner, syncTimestamps, coroutineScope, omniApiClient, taskListCache, agentStatusState, summaryState, syncResultState,
                                decisionCountsState, context, contextReleaseStore, null);
                        composer.d0(cachedUpload);
                    }
                    j3.e_2 uploadEffect = (j3.e_2) cachedUpload;
                    composer.p(false);
                    I.d_2.g(uploadKey, recordingPhase, uploadEffect, composer);
                    // The current values are read after all the effects are set up, so this pass
                    // shows whatever the holders contain at this point.
                    ConnectionState connectionState = (ConnectionState) connectionStateHolder.getValue();
                    String connectorMessage = (String) connectorMessageState.getValue();
                    AgentStatus agentStatus = (AgentStatus) agentStatusState.getValue();
                    WorkstationHealth workstationHealth = (WorkstationHealth) healthState.getValue();
                    TaskQuickSummary taskQuickSummary = (TaskQuickSummary) summaryState.getValue();
                    ControlSyncResult controlSyncResult = (ControlSyncResult) syncResultState.getValue();
                    // The flow value wins when present; only a null flow value falls back to the
                    // per-profile holder.
                    DecisionCounts decisionCounts = (DecisionCounts) decisionCountsFlow.getValue();
                    if (decisionCounts == null) {
                        decisionCounts = (DecisionCounts) decisionCountsState.getValue();
                    }
                    boolean refreshing = (Boolean) refreshingState.getValue();
                    String refreshError = (String) refreshErrorState.getValue();
                    // Connector data counts as stale when it was never checked or was last checked over 45 seconds ago
                    boolean stale;
                    if (serverProfile != null) {
                        // lastCheckedAt must come from the SystemClock.elapsedRealtime clock for
                        // the subtraction to be meaningful. If it was checked at 10000 ms and now
                        // is 56000 ms, the gap of 46000 is over 45000, so the data is stale. At
                        // 55000 ms the gap is exactly 45000, which is not greater, so the data is
                        // fresh.
                        long lastCheckedAt = ((Number) lastCheckedState.getValue()).longValue();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (lastCheckedAt <= 0L || elapsedRealtime - lastCheckedAt > 45000L) {
                            stale = true;
                        } else {
                            stale = false;
                        }
                    } else {
                        // With no profile there is nothing to have checked, so the card is not
                        // marked stale.
                        stale = false;
                    }
                    composer.U(-1306352639);
                    boolean primaryRefreshChanged = composer.f(serverProfile) | composer.f(refreshingState) | composer.f(agentStatusState) | composer.f(refreshErrorState) | composer.h(coroutineScope) | composer.h(omniApiClient);
                    Object cachedPrimaryRefresh = composer.K();
                    if (primaryRefreshChanged || cachedPrimaryRefresh == empty) {
                        // Two ConnectorRefresh actions share the same six inputs and differ only
                        // in the final argument, 0 or 1. Each is rebuilt when the profile, scope,
                        // client or any of the three holders changes.
                        cachedPrimaryRefresh = new ConnectorRefresh(serverProfile, coroutineScope, refreshingState, agentStatusState, refreshErrorState, omniApiClient, 0);
                        composer.d0(cachedPrimaryRefresh);
                    }
                    // Each refresh object is used through two casts, first to k3.h_2 and then to
                    // app.functions.Function. A class that does not implement both throws
                    // ClassCastException here.
                    k3.h_2 primaryRefreshReference = (k3.h_2) cachedPrimaryRefresh;
                    composer.p(false);
                    app.functions.Function primaryRefresh = (app.functions.Function) primaryRefreshReference;
                    composer.U(-1306351325);
                    boolean secondaryRefreshChanged = composer.f(serverProfile) | composer.f(refreshingState) | composer.f(agentStatusState) | composer.f(refreshErrorState) | composer.h(coroutineScope) | composer.h(omniApiClient);
                    Object cachedSecondaryRefresh = composer.K();
                    if (secondaryRefreshChanged || cachedSecondaryRefresh == empty) {
                        cachedSecondaryRefresh = new ConnectorRefresh(serverProfile, coroutineScope, refreshingState, agentStatusState, refreshErrorState, omniApiClient, 1);
                        composer.d0(cachedSecondaryRefresh);
                    }
                    k3.h_2 secondaryRefreshReference = (k3.h_2) cachedSecondaryRefresh;
                    composer.p(false);
                    app.functions.Function secondaryRefresh = (app.functions.Function) secondaryRefreshReference;
                    // uiState bundles the profile, the current values, the staleness flag and both
                    // refresh actions. It is a new object on every pass and is among the inputs
                    // checked before the request handler is reused.
                    ConnectionScreenParams uiState = new ConnectionScreenParams(serverProfile, connectionState, agentStatus, workstationHealth, taskQuickSummary, controlSyncResult, decisionCounts, refreshing, refreshError,
                            stale, primaryRefresh, secondaryRefresh);
                    composer.p(false);
                    // The review panel is called before the column and receives the recording
                    // state and this pass's agent status.
                    RecordingReview.recordingReviewPanel((RecordingUiState) recordingState.getValue(), agentStatus, composer, 0);
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 columnModifier = U.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            OmniComponents.screenBackground, app.graphics.L_2.a), new q.K_2(3, 3));
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.m0_2 columnLocals = composer.m();
                    U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // The column node goes through a fixed sequence: composer.X(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.g0() otherwise,
                    // then the measure policy, locals, composite hash and modifier. The content
                    // box below repeats the same sequence with its own policy and hash.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.X(composer, setLocals, columnLocals);
                    t0.h_2 setCompositeHash = t0.j_2.g;
                    // The hash setter runs when composer.O is true or the slot value differs from
                    // columnHash.
                    if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                        i.s_2.p(columnHash, composer, columnHash, setCompositeHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer, setModifier, columnMaterialized);
                    q.u_2 columnScope = q.u_2.a;
                    // Pending requests both fill the list above the content and decide whether the
                    // content box gets the extra modifier built from q.b_2.e(composer).
                    PinnedRequestsState pendingRequests = ChatTimerUi.rememberPendingRequests(composer);
                    Context requestContext = (Context) composer.k(localContext);
                    composer.U(1049924427);
                    boolean requestHandlerChanged = composer.h(requestContext) | composer.f(navTargetState) | composer.f(targetDetailState) | composer.h(uiState) | composer.f(targetFlagState) | composer.f(historyState)
                            | composer.h(history);
                    Object cachedRequestHandler = composer.K();
                    if (requestHandlerChanged || cachedRequestHandler == empty) {
                        // The handler captures uiState and the navigation holders, so it is
                        // rebuilt whenever any checked input differs, including the new uiState
                        // object.
                        cachedRequestHandler = new ChatActionHandler(requestContext, uiState, navTargetState, targetDetailState, targetFlagState, history, historyState);
                        composer.d0(cachedRequestHandler);
                    }
                    kotlin.jvm.functions.Function1 requestHandler = (kotlin.jvm.functions.Function1) cachedRequestHandler;
                    composer.p(false);
                    ChatTimerUi.RequestList(pendingRequests, requestHandler, q.c_2.i(modifier), composer, 0);
                    U.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(columnScope.a(1.0F, true), 1.0F);
                    composer.U(1049957894);
                    U.q_2 insetsModifier;
                    // An empty items list leaves the plain modifier. One or more pending requests
                    // add an A.y0_2 built from insets.f.
                    if (pendingRequests.items.isEmpty()) {
                        insetsModifier = modifier;
                    } else {
                        WeakHashMap insetsHolders = q.p0_2.v;
                        q.p0_2 insets = q.b_2.e(composer);
                        s0.h_2 insetsLocal = q.r0_2.a;
                        insetsModifier = U.a_2.b(modifier, new A.y0_2(3, insets.f));
                    }
                    composer.p(false);
                    U.q_2 boxModifier = contentModifier.e(insetsModifier);
                    r0.F_2 boxPolicy = q.o_2.e(U.b_2.d, false);
                    int boxHash = composer.P;
                    I.m0_2 boxLocals = composer.m();
                    U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    I.d_2.X(composer, setLocals, boxLocals);
                    if (composer.O || !k3.j_2.a(composer.K(), boxHash)) {
                        i.s_2.p(boxHash, composer, boxHash, setCompositeHash);
                    }
                    I.d_2.X(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The content is keyed by currentDestination.name(), and FeedContent receives
                    // every argument, navigation and dialog holder so screens can read and change
                    // them. Each holder is cast to MutableValueCell, which it must implement or
                    // the cast throws ClassCastException.
                    stateHolder.e(currentDestination.name(),
                            Q.f_2.b(1946597121,
                            new FeedContent(currentDestination, uiState, (MutableValueCell) primaryArgState, (MutableValueCell) secondaryArgState, (MutableValueCell) extraArgState, (MutableValueCell) optionArgState, (MutableValueCell) historyState, history,
                            (MutableValueCell) targetExtraState, (MutableValueCell) navTargetState, (MutableValueCell) targetDetailState, (MutableValueCell) targetFlagState, speechTasks, (MutableValueCell) showExitDialog), composer), composer, 48);
                    // Back is turned off only on RECOVERY; every other destination enables it.
                    boolean backEnabled = currentDestination != ConnectionStep.RECOVERY;
                    composer.U(116522992);
                    boolean backActionChanged = composer.f(historyState) | composer.h(history);
                    Object cachedBackAction = composer.K();
                    if (backActionChanged || cachedBackAction == empty) {
                        // HistoryActions with 0 backs the recovery banner's back action. It is
                        // rebuilt when history or its holder changes.
                        cachedBackAction = new HistoryActions(history, historyState, 0);
                        composer.d0(cachedBackAction);
                    }
                    j3.a_2 backAction = (j3.a_2) cachedBackAction;
                    composer.p(false);
                    MessageScreensKt.recoveryBanner(0, composer, boxScope.a(modifier, U.b_2.e), backAction, backEnabled);
                    composer.U(116531941);
                    boolean hostActionChanged = composer.f(primaryArgState) | composer.f(secondaryArgState) | composer.f(extraArgState) | composer.f(optionArgState) | composer.f(historyState) | composer.h(history);
                    Object cachedHostAction = composer.K();
                    if (hostActionChanged || cachedHostAction == empty) {
                        // The host action receives the four argument holders plus the history, and
                        // it is rebuilt when any of them changes, so it never works from an old
                        // list.
                        cachedHostAction = new OpenTaskAction(primaryArgState, secondaryArgState, extraArgState, optionArgState, history, historyState, 0);
                        composer.d0(cachedHostAction);
                    }
                    j3.e_2 hostAction = (j3.e_2) cachedHostAction;
                    composer.p(false);
                    SpeechTaskHost.host(speechTasks, hostAction, boxScope.a(modifier, U.b_2.k), composer, 0);
                    U.q_2 bannerModifier = androidx.compose.foundation.layout.b_2.l(boxScope.a(modifier, U.b_2.g), 10, 0.0F, 0.0F, 0.0F,
                            14);
                    ComposeScreens.showRestoring(uiState.reconnecting, bannerModifier, composer, 0);
                    boolean navigationActionChanged = A.m_2.v(composer, true, 1050293811, historyState) | composer.h(history);
                    Object cachedNavigationAction = composer.K();
                    if (navigationActionChanged || cachedNavigationAction == empty) {
                        // HistoryActions with 1 backs the companion button. Like the banner
                        // action, it is rebuilt when history or its holder changes.
                        cachedNavigationAction = new HistoryActions(history, historyState, 1);
                        composer.d0(cachedNavigationAction);
                    }
                    j3.a_2 navigationAction = (j3.a_2) cachedNavigationAction;
                    composer.p(false);
                    CompanionUi.CompanionButton(navigationAction, composer, 0);
                    ConnectionState connectorState = uiState.connectionState;
                    k3.j_2.e(connectorState, "connectorState");
                    ConnectionState offline = ConnectionState.OFFLINE;
                    boolean controlEnabled;
                    // Control is enabled only when the connector is not OFFLINE and a dispatcher
                    // flag reports online. uiState.policy holds the workstation health: its flag
                    // wins when health is present, otherwise agentStatus's flag is used, and with
                    // neither the result is false. For example, a connected state with no health
                    // and agent status reporting dispatcherOnline true is enabled, while the same
                    // state with health reporting false is disabled.
                    if (connectorState != offline) {
                        WorkstationHealth health = uiState.policy;
                        boolean enabled;
                        if (health != null) {
                            enabled = health.dispatcherOnline;
                        } else if (agentStatus != null) {
                            boolean control = agentStatus.dispatcherOnline;
                            if (control) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        if (enabled) {
                            controlEnabled = true;
                        } else {
                            controlEnabled = false;
                        }
                    } else {
                        controlEnabled = false;
                    }
                    ToggleState unknownToggle = ToggleState.UNKNOWN;
                    // The toggle is ON or OFF from agentStatus.enabled only when a status exists
                    // and the connector is not OFFLINE. A missing status or OFFLINE gives UNKNOWN.
                    ToggleState toggleState = agentStatus != null && connectorState != offline ? agentStatus.enabled ? ToggleState.ON : ToggleState.OFF : unknownToggle;
                    RecordingUiState installerScreenState = (RecordingUiState) recordingState.getValue();
                    k3.j_2.e(installerScreenState, "state");
                    // Idle means the phase is not active per RecordingStates.isActive and no
                    // auto-send time remains. For example, an inactive phase with
                    // autoSendRemainingMs 1500 is not idle, and the same phase with 0 is.
                    boolean idle = !(RecordingStates.isActive(installerScreenState.phase) || installerScreenState.autoSendRemainingMs > 0L);
                    ComposeScreens.showConnectorCard(connectorState, controlEnabled, toggleState, uiState.reconnecting, null, idle, composer, 0);
                    RecordingUiState installerScreenState2 = (RecordingUiState) recordingState.getValue();
                    composer.U(1050311830);
                    boolean barActionChanged = composer.f(recordingState) | composer.f(navTargetState) | composer.f(targetDetailState) | composer.f(targetFlagState) | composer.f(historyState) | composer.h(history)
                            | composer.f(primaryArgState) | composer.f(secondaryArgState) | composer.f(extraArgState);
                    Object cachedBarAction = composer.K();
                    if (barActionChanged || cachedBarAction == empty) {
                        // StateRouter captures the recording state holder plus the navigation and
                        // argument holders. It is rebuilt when any of them or the history changes.
                        cachedBarAction = new StateRouter(recordingState, navTargetState, targetDetailState, targetFlagState, history, historyState, primaryArgState, secondaryArgState, extraArgState);
                        composer.d0(cachedBarAction);
                    }
                    j3.a_2 barAction = (j3.a_2) cachedBarAction;
                    composer.p(false);
                    RecordingScreen.recordingBar(installerScreenState2, barAction, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Each pass creates a new index-0 DecisionUtils with the same request and
                    // activity and passes it, through Q.f_2.b under a fixed key, into
                    // OmniComponents.theme.
                    OmniComponents.theme(Q.f_2.b(-601769956, new DecisionUtils(navArgs, activity, 0), composer2), composer2, 6);
                }
                return unit;
            }
        }
    }
}
