/*
 * Draws the Companions screen as one Compose content lambda. It builds a padded column holding a
 * header row with the top bar and audio selector, an info card, the companion choices, an optional
 * topic chooser and a status line. Below these it shows either the live voice controls or the
 * start button, then tickets and a retry button. All inputs arrive through the constructor, and
 * most are state holders read with getValue during composition. Click handlers are action objects
 * cached in the composer and rebuilt only when the values they capture are reported changed.
 */
package app.ui;

import android.content.Context;

import app.constraints.TaskAction;
import app.companion.CompanionChoice;
import app.companion.CompanionVoiceControls;
import app.companion.CompanionTopic;
import app.companion.CompanionUiState;
import app.companion.CompanionWorkspace;
import app.companion.CompanionPhase;
import app.components.AppIcons;
import app.support.AudioOutputSelector;
import app.support.CompanionUi;
import app.components.SectionComponents;
import app.components.ServerProfileInfo;
import app.components.StreamBodyLoop;
import app.components.WindowInsetsModifiers;
import app.profiles.ServerProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements j3.e_2 so that i(composer, changed) serves as the screen body.
 */
public final class AssistantScreen implements j3.e_2 {
    public final ServerProfile session;
    /**
     * Slug of the chosen companion; compared with each choice's slug to mark the selected banner
     * and checked against "omni" to decide whether the topic chooser appears.
     */
    public final String selectedId;
    public final CompanionTopic topic;
    public final I.b0_2 omniEnabled;
    public final Context context;
    /**
     * Holds a CompanionUiState; its isActive flag disables the choices and the topic chooser and
     * picks the voice-controls branch over the start branch.
     */
    public final I.b0_2 sessionState;
    /**
     * Status message holder; when it is null the screen falls back to the session error, and only
     * a non-null value here shows the retry button.
     */
    public final I.b0_2 statusText;
    /**
     * When true the start button stays disabled and a line asks the user to finish the recording
     * first.
     */
    public final boolean recordingActive;
    public final I.b0_2 selectedName;
    public final c.i_2 callback;
    public final j3.a_2 onTabSelected;
    public final j3.a_2 onBack;
    /**
     * While true and no workspace is loaded, a progress row is shown; it also disables the start
     * button and the retry button.
     */
    public final I.b0_2 showLoadingHint;
    /**
     * Holds the CompanionWorkspace, or null before one is loaded; null hides the choice list and
     * the voices-not-ready note.
     */
    public final I.b0_2 companionsState;
    public final I.b0_2 selectedState;
    public final I.b0_2 recordingState;
    public final I.b0_2 retryState;

    public AssistantScreen(
        ServerProfile session, String selectedId, CompanionTopic topic,
        I.b0_2 omniEnabled, Context context, I.b0_2 sessionState,
        I.b0_2 statusText, boolean recordingActive, I.b0_2 selectedName,
        c.i_2 callback, j3.a_2 onTabSelected, j3.a_2 onBack,
        I.b0_2 showLoadingHint, I.b0_2 companionsState, I.b0_2 selectedState,
        I.b0_2 recordingState, I.b0_2 retryState
    ) {
        this.session = session; this.selectedId = selectedId; this.topic = topic; this.omniEnabled = omniEnabled;
        this.context = context; this.sessionState = sessionState; this.statusText = statusText;
        this.recordingActive = recordingActive; this.selectedName = selectedName; this.callback = callback;
        this.onTabSelected = onTabSelected; this.onBack = onBack; this.showLoadingHint = showLoadingHint;
        this.companionsState = companionsState; this.selectedState = selectedState;
        this.recordingState = recordingState; this.retryState = retryState;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        // Content is emitted unless the low two bits of changed equal 2 and composer.B() returns
        // true; in that case the else branch calls composer.P() instead. Example: changed 2 with
        // B() true skips, while changed 3 always composes.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            U.n_2 modifier = U.n_2.a;
            U.q_2 insetsModifier = WindowInsetsModifiers.insetsPadding(q.c_2.i(androidx.compose.foundation.layout.c_2.c), WindowInsetsModifiers.systemInsets(composer));
            // The value 16 is reused for the column modifier, its q.h_2 arrangement and the start
            // button's corner shape.
            float padding = 16;
            U.q_2 modifier2 = androidx.compose.foundation.layout.b_2.j(insetsModifier, padding, 0.0F, 2);
            U.g_2 start = U.b_2.p;
            q.t_2 measurePolicy = q.s_2.a(new q.h_2(padding), start, composer, 6);
            // Each layout node below repeats this sequence: read composer.P and composer.m(),
            // resolve the modifier, call X, then call l(constructor) when composer.O is set or g0
            // otherwise. After that it writes the measure policy and local map, runs the hash
            // setter only when composer.O is set or K() differs from the stored hash, and writes
            // the modifier last.
            int composed = composer.P;
            I.m0_2 composed2 = composer.m();
            U.q_2 modifier3 = U.a_2.d(composer, modifier2);
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.X(composer, setLocalMap, composed2);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), composed)) {
                i.s_2.p(composed, composer, composed, setCompositeKeyHash);
            }

            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composer, setModifier, modifier3);
            // The header row takes fraction 1.0F of the width and is built with smallSpacing 8 and
            // centerVertically.
            U.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            U.h_2 centerVertically = U.b_2.n;
            float smallSpacing = 8;
            q.g0_2 measurePolicy2 = A.m_2.r(smallSpacing, centerVertically, composer, 54);
            int composed3 = composer.P;
            I.m0_2 composed4 = composer.m();
            U.q_2 modifier7 = U.a_2.d(composer, modifier5);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            I.d_2.X(composer, setMeasurePolicy, measurePolicy2);
            I.d_2.X(composer, setLocalMap, composed4);
            if (composer.O || !k3.j_2.a(composer.K(), composed3)) {
                i.s_2.p(composed3, composer, composed3, setCompositeKeyHash);
            }

            I.d_2.X(composer, setModifier, modifier7);
            // The inner column holds only the top bar and is closed by the first p(true) below, so
            // the audio selector after it lands in the row.
            U.q_2 modifier9 = q.i0_2.a.a(modifier, true);
            q.t_2 measurePolicy3 = q.s_2.a(q.k_2.c, start, composer, 0);
            int composed6 = composer.P;
            I.m0_2 composed7 = composer.m();
            U.q_2 modifier13 = U.a_2.d(composer, modifier9);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            I.d_2.X(composer, setMeasurePolicy, measurePolicy3);
            I.d_2.X(composer, setLocalMap, composed7);
            if (composer.O || !k3.j_2.a(composer.K(), composed6)) {
                i.s_2.p(composed6, composer, composed6, setCompositeKeyHash);
            }

            I.d_2.X(composer, setModifier, modifier13);
            j3.a_2 onTabAction = onTabSelected;
            j3.a_2 onBackAction = onBack;
            SectionComponents.topBar("Companions", onTabAction, onBackAction, composer, 6);
            composer.p(true);
            AudioOutputSelector.outputSettingsScreen(0, composer);
            composer.p(true);
            SectionComponents.infoCard(AppIcons.conversation(), "Priestor na rozhovor", "Atlas sa po spustení ozve prvý.", composer, 432);
            composer.U(-1354997022);
            I.b0_2 sessionStateLocal = sessionState;
            ServerProfile sessionLocal = session;
            // The OmniCardContent card appears only when session is null and the companion session
            // is inactive; its content captures onBack.
            if (sessionLocal == null && !((CompanionUiState) sessionStateLocal.getValue()).isActive()) {
                SectionComponents.card(Q.f_2.b(-73695538, new OmniCardContent(0, onBackAction), composer), composer, 6);
            }

            composer.p(false);
            composer.U(-1354988257);
            I.W0_2 loadingHint = showLoadingHint;
            boolean booleanValue = ((Boolean) loadingHint.getValue()).booleanValue();
            I.W0_2 workspaceState = companionsState;
            // The progress row is shown only while the loading hint is true and the workspace is
            // still null; once a workspace arrives the row disappears even if the hint stays true.
            if (booleanValue && (CompanionWorkspace) workspaceState.getValue() == null) {
                q.g0_2 rowMeasurePolicy2 = A.m_2.r(12, centerVertically, composer, 54);
                int composed9 = composer.P;
                I.m0_2 composed10 = composer.m();
                U.q_2 modifier16 = U.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }

                I.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy2);
                I.d_2.X(composer, setLocalMap, composed10);
                if (composer.O || !k3.j_2.a(composer.K(), composed9)) {
                    i.s_2.p(composed9, composer, composed9, setCompositeKeyHash);
                }

                I.d_2.X(composer, setModifier, modifier16);
                F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), OmniComponents.colorError, 2, 0L, 0, composer, 438, 24);
                StreamBodyLoop.text("Načítavam Companiona…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(true);
            }

            composer.p(false);
            // The workspace is read once here for the choice list; later checks read the holder
            // again.
            CompanionWorkspace value = (CompanionWorkspace) workspaceState.getValue();
            composer.U(-1354976091);
            I.V_2 emptyMarker = I.l_2.a;
            String selected = selectedId;
            if (value != null) {
                U.q_2 groupModifier = A0.k_2.a(modifier, false, u.a_2.e);
                q.t_2 measurePolicy11 = q.s_2.a(new q.h_2(smallSpacing), start, composer, 6);
                int composed31 = composer.P;
                I.m0_2 composed32 = composer.m();
                U.q_2 modifier17 = U.a_2.d(composer, groupModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }

                I.d_2.X(composer, setMeasurePolicy, measurePolicy11);
                I.d_2.X(composer, setLocalMap, composed32);
                if (composer.O || !k3.j_2.a(composer.K(), composed31)) {
                    i.s_2.p(composed31, composer, composed31, setCompositeKeyHash);
                }

                I.d_2.X(composer, setModifier, modifier17);
                composer.U(1532649862);
                ArrayList choices = value.choices;
                // With no choices, a single banner shows the workspace name and summary, passed as
                // not selected, not enabled and with no click action.
                if (choices.isEmpty()) {
                    CompanionUi.InfoBanner(value.name, value.summary, false, false, null, composer, 0, 28);
                }

                composer.p(false);
                composer.U(1532653424);
                for (Object item : choices) {
                    CompanionChoice choice = (CompanionChoice) item;
                    String choiceName = choice.name;
                    // Example: with selectedId "omni", only the choice whose slug is "omni" is
                    // drawn as selected; a null selectedId marks none, since equals(null) returns
                    // false.
                    boolean isSelected = choice.slug.equals(selected);
                    // Every choice is disabled while the session is active, so the selection
                    // cannot change during a run.
                    boolean enabled = !((CompanionUiState) sessionStateLocal.getValue()).isActive();
                    composer.U(-558234353);
                    I.b0_2 selection = selectedState;
                    // The | operator, unlike ||, runs both composer.f calls every time; the
                    // TaskAction is rebuilt when either reports a change or nothing is stored yet,
                    // then stored with d0.
                    boolean selectChanged = composer.f(selection) | composer.f(choice);
                    Object selectAction = composer.K();
                    if (selectChanged || selectAction == emptyMarker) {
                        selectAction = new TaskAction(8, choice, selection);
                        composer.d0(selectAction);
                    }

                    j3.a_2 onSelect = (j3.a_2) selectAction;
                    composer.p(false);
                    CompanionUi.InfoBanner(choiceName, choice.role, isSelected, enabled, onSelect, composer, 0, 0);
                }

                composer.p(false);
                composer.p(true);
            }

            composer.p(false);
            composer.U(-1354959544);
            // The topic chooser is added only when the check against "omni" passes; it is disabled
            // while the session is active, and its StateSetterAction captures the omniEnabled
            // holder.
            boolean isOmni = k3.j_2.a(selected, "omni");
            CompanionTopic currentTopic = topic;
            if (isOmni) {
                boolean topicEnabled = !((CompanionUiState) sessionStateLocal.getValue()).isActive();
                composer.U(-1354957002);
                I.b0_2 omniState = omniEnabled;
                boolean omniChanged = composer.f(omniState);
                Object topicAction = composer.K();
                if (omniChanged || topicAction == emptyMarker) {
                    topicAction = new StateSetterAction(0, omniState);
                    composer.d0(topicAction);
                }

                j3.c_2 onTopicSelected = (j3.c_2) topicAction;
                composer.p(false);
                CompanionUi.TopicChooser(currentTopic, topicEnabled, onTopicSelected, composer, 0);
            }

            composer.p(false);
            I.b0_2 statusState = statusText;
            // Example: statusText null with a session error set shows the error, and both null
            // shows nothing; a non-null statusText hides the session error.
            String status = (String) statusState.getValue();
            if (status == null) {
                status = ((CompanionUiState) sessionStateLocal.getValue()).error;
            }

            composer.U(-1354955079);
            if (status != null) {
                StreamBodyLoop.text(status, null, ((F.a0_2) composer.k(F.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.p(false);
            // An active session shows the voice controls and the session card, otherwise the start
            // section; each branch opens its own U key.
            boolean running = ((CompanionUiState) sessionStateLocal.getValue()).isActive();
            Context appContext = context;
            if (running) {
                composer.U(946204238);
                composer.U(-1354950963);
                // The voice controls panel appears only when the controls (the overlay state, which
                // the running PlaybackSession updates) belong to the running session, matched by
                // run id, and a voice is selected.
                I.W0_2 controlsState = recordingState;
                CompanionVoiceControls controls = (CompanionVoiceControls) controlsState.getValue();
                if (k3.j_2.a(controls.runId, ((CompanionUiState) sessionStateLocal.getValue()).runId) && controls.selection != null) {
                    // Voice changes stay enabled in every phase except STOPPING.
                    boolean notStopping = ((CompanionUiState) sessionStateLocal.getValue()).phase != CompanionPhase.STOPPING;
                    composer.U(-1354945432);
                    // The VoiceSaveAction is rebuilt when the context, the session state or the
                    // status holder is reported changed; composer.h checks the Context and
                    // composer.f checks the holders.
                    boolean handlerChanged = composer.h(appContext) | composer.f(sessionStateLocal) | composer.f(statusState);
                    Object handler = composer.K();
                    if (handlerChanged || handler == emptyMarker) {
                        handler = new VoiceSaveAction(appContext, sessionStateLocal, statusState);
                        composer.d0(handler);
                    }

                    VoiceSaveAction onVoiceSelected = (VoiceSaveAction) handler;
                    composer.p(false);
                    // Adapts the cached VoiceSaveAction to the app.functions.Function type that
                    // ControlsSection takes; each apply forwards the selection to invoke.
                    app.functions.Function onApply = new app.functions.Function() {
                        @Override
                        public Object apply(Object selection) {
                            return onVoiceSelected.invoke(selection);
                        }
                    };
                    app.support.ControlsPanel.ControlsSection(controls, notStopping, onApply, (app.runtime.Composer) composer, 0);
                }

                composer.p(false);
                // The session card is drawn whenever the session is active, even when the voice
                // controls above are hidden.
                SectionComponents.card(Q.f_2.b(989054983, new UiContentLambda(2, appContext, sessionStateLocal), composer), composer, 6);
                composer.p(false);
            } else {
                composer.U(947897396);
                CompanionWorkspace value3 = (CompanionWorkspace) workspaceState.getValue();
                // Voices come from the workspace's configuredProviders, with W2.x_2.d used when
                // the workspace is null, so later checks never see a null list.
                List voices = null;
                if (value3 != null) {
                    voices = value3.configuredProviders;
                }

                if (voices == null) {
                    voices = W2.x_2.d;
                }

                composer.U(-1354894193);
                // The not-ready note needs a loaded workspace with no voices; without a workspace
                // the fallback list does not trigger it.
                if ((CompanionWorkspace) workspaceState.getValue() != null && voices.isEmpty()) {
                    StreamBodyLoop.text("Hlas zatiaľ nie je pripravený. Príprava pokračuje v OMNI.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                composer.p(false);
                composer.U(-1354890136);
                boolean busy = recordingActive;
                if (busy) {
                    StreamBodyLoop.text("Najprv ukonči nahrávanie alebo jeho kontrolu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                composer.p(false);
                boolean loading = ((Boolean) loadingHint.getValue()).booleanValue();
                I.b0_2 nameState = selectedName;
                CompanionWorkspace value4;
                boolean canStart;
                // All five conditions must hold: not loading, not recording, a loaded workspace,
                // its prepared flag, and W2.o_2.r accepting the selected name against voices.
                // Example: a prepared workspace while recordingActive is true still gives canStart
                // false.
                if (!loading && !busy && (value4 = (CompanionWorkspace) workspaceState.getValue()) != null && value4.prepared && W2.o_2.r(voices, (String) nameState.getValue())) {
                    canStart = true;
                } else {
                    canStart = false;
                }

                // The start button takes the full width, with 56 passed to c_2.h, and its shape is
                // built from the 16 padding value.
                U.q_2 modifier26 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 56, 0.0F, 2);
                v.d_2 shape = v.e_2.b(padding);
                F.B buttonColors = F.C.a(OmniComponents.colorSurface, b0.u_2.c, 0L, 0L, composer, 12);
                composer.U(-1354886573);
                // The start action captures seven values and is rebuilt when any of them is
                // reported changed; again the | chain runs every check.
                boolean startChanged = composer.h(appContext) | composer.f(sessionLocal) | composer.f(nameState) | composer.f(selected) | composer.f(currentTopic) | composer.f(statusState);
                c.i_2 launcher = callback;
                boolean startChanged2 = startChanged | composer.h(launcher);
                Object startAction = composer.K();
                if (startChanged2 || startAction == emptyMarker) {
                    // The launcher and both holders are cast to their activity and runtime types
                    // here; a value of another type fails with ClassCastException.
                    startAction = new ActionLambda2(appContext, (activity.ManagedLauncher) launcher, sessionLocal, (app.runtime.MutableState) nameState, selected, currentTopic, (app.runtime.MutableState) statusState);
                    composer.d0(startAction);
                }

                j3.a_2 onStart = (j3.a_2) startAction;
                composer.p(false);
                F.a1_2.b(onStart, modifier26, canStart, shape, buttonColors, null, null, null, null, ComposeLambdas.startButtonLabel, composer, 805306416, 480);
                C0.K_2 hintStyle = ((F.X2_2) composer.k(F.Y2_2.a)).l;
                StreamBodyLoop.text("Mikrofón sa zapne až po spustení rozhovoru.", null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                composer.p(false);
            }

            // The ticket section follows both branches, so it shows whether or not a session is
            // running.
            app.support.TicketListScreens.ticketSection(sessionLocal, composer, 0);
            composer.U(-1354855839);
            // The retry button depends only on statusText, not on the session-error fallback
            // above, and is enabled while the loading hint is false (^ true inverts it).
            if ((String) statusState.getValue() != null) {
                composer.U(-1354854640);
                Object resetAction = composer.K();
                // Unlike the other actions, this one is created only when nothing is stored, so
                // later changes to retryState do not rebuild it.
                if (resetAction == emptyMarker) {
                    resetAction = new StateResetAction(10, retryState);
                    composer.d0(resetAction);
                }

                j3.a_2 onReset = (j3.a_2) resetAction;
                composer.p(false);
                F.a1_2.i(onReset, null, ((Boolean) loadingHint.getValue()).booleanValue() ^ true, null, null, null, null, null, null, ComposeLambdas.resetButtonLabel, composer, 805306374, 506);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }

        return V2.p_2.a;
    }
}
