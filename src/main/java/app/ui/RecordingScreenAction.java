/*
 * Implements three screen actions, selected by kind. Kind 0 sends the draft as a voice reply to
 * the current decision card and moves on. Kind 1 confirms a recorder message or a typed "fix
 * tickets" command. Kind 2 discards the current and pending recordings. Each constructor stores
 * its arguments in the shared fields under different meanings and passes a name and signature to
 * the superclass. a() reads and writes the Compose states it was given; kinds 0 and 2 also launch
 * coroutines in the captured scope or send recording intents.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.agent.DecisionCard;
import app.callbacks.IdCallback;
import app.decisions.DecisionCountsSource;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingUiState;
import app.support.FixTicketsScreenKt;
import app.support.RecordingScreen2;
import app.support.TextLimits;
import draft.DraftEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecordingScreenAction extends k3.h_2 implements app.functions.Supplier {
    /**
     * Coroutine scope for kinds 0 and 2; the server profile for kind 1.
     */
    public final Object scope;

    public final DraftEditor draft;

    /**
     * Command entries to send for kinds 0 and 1; the review-mode state for kind 2.
     */
    public final Object items;

    /**
     * A Context for kinds 0 and 2; the PromptBarState for kind 1.
     */
    public final Object context;

    public final MutableState settingsState;

    public final MutableState textState;

    /**
     * Pending-recording state for kinds 0 and 2; the missing-profile callback for kind 1.
     */
    public final Object pendingState;

    public final MutableState uiState;

    public final int kind;

    @Override
    public final Object a() {
        List cmds;
        switch (kind) {
            case 0: {
                MutableState uiState = this.uiState;
                DecisionScreenState state = (DecisionScreenState) uiState.getValue();
                DecisionCard card = state.card;
                // Without a card nothing is sent, and every state stays as it was.
                if (card != null) {
                    MutableState settingsState = this.settingsState;
                    // Captured before the send; when it is non-null, it also starts a supplement
                    // upload of the same text.
                    String id = ((RecordingUiState) settingsState.getValue()).pendingRecordingId;

                    DraftEditor durable = this.draft;
                    String text = durable.getText();
                    cmds = (List) this.items;

                    cmds.isEmpty();
                    // A text over the 2000 limit is not sent. Only the limit message is written
                    // into a copy of the current state, and the draft is kept.
                    if (TextLimits.exceedsLimit(text, 2000)) {
                        DecisionScreenState errorUIState = (DecisionScreenState) uiState.getValue();
                        String errorMessage = TextLimits.limitMessage(2000);
                        uiState.setValue(DecisionScreenState.copy(errorUIState, false, null,
                                null, null, false, errorMessage, null,
                                null, null, null, 0, null, 4063));
                    } else {
                        // Collects the id of every command entry, in list order, for the send
                        // intent.
                        ArrayList<String> ids = new ArrayList(W2.q_2.n(cmds));

                        for (Iterator iterator = cmds.iterator(); iterator.hasNext(); ids.add(((CommandEntry) iterator.next()).id));

                        Context context = (Context) this.context;
                        CardListScreens.sendRecordingAction(context, settingsState, "sk.alridex.omnicomm.SEND_RECORDING", text, ids);
                        if (id != null) {
                            SupplementUpload submitRequest = new SupplementUpload(context, durable, id, text, null);
                            u3.v_2 thisRef = (u3.v_2) this.scope;
                            // The supplement upload is launched in scope and not awaited; the text
                            // and pending states are cleared right after the launch.
                            u3.x_2.x(thisRef, null, null, submitRequest, 3);
                        }
                        this.textState.setValue("");
                        ((MutableState) this.pendingState).setValue(null);
                        DecisionScreenState currentState = (DecisionScreenState) uiState.getValue();
                        String message = "Hlas prijatý · odosiela sa na pozadí";
                        // The card is marked handled with a status message, and the counts of the
                        // resulting state are published through DecisionCountsSource.
                        uiState.setValue(CardListScreens.markCardHandled(currentState, card, message, false, 12));
                        x3.Q_2 events = DecisionCountsSource.countsFlow;
                        DecisionCountsSource.publish(((DecisionScreenState) uiState.getValue()).counts);
                    }
                }
                V2.Unit result = V2.Unit.a;
                return result;
            }
            case 1: {
                cmds = (List) this.items;
                // Kind 1 needs a profile; with none, only the missing-profile callback runs.
                if ((ServerProfile) scope == null) {
                    String[] labels = OmniComponents.labels;
                    ((j3.a_2) pendingState).a();
                } else if (!OmniComponents.readBooleanState(uiState)) {
                    // Runs only when readBooleanState(uiState) returned false and either commands
                    // are attached or the draft text is not rejected by s3.k_2.x.
                    if (!cmds.isEmpty() || !s3.k_2.x(draft.getText())) {
                        // The length limit depends on whether commands are attached; going over it
                        // writes the limit message and nothing else happens.
                        int pollInterval = OmniComponents.pollIntervalFor(!cmds.isEmpty());
                        if (TextLimits.exceedsLimit(draft.getText(), pollInterval)) {
                            settingsState.setValue(TextLimits.limitMessage(pollInterval));
                        } else {
                            // "fix tickets" command, optionally followed by extra instructions
                            final Pattern pattern = Pattern.compile("(?i)^fix[ _-]+tickets(?:[\\s,:;-]+(.*))?$");
                            k3.Intrinsics.d(pattern, "compile(...)");

                            // Example: "Fix-tickets, only open ones" matches with group 1 "only
                            // open ones". "fix tickets" alone matches without group 1. "fix
                            // ticketsX" does not match, because a separator or the end must
                            // follow.
                            String raw = s3.k_2.L(draft.getText()).toString();
                            k3.Intrinsics.e(raw, "input");
                            final Matcher m = pattern.matcher(raw);
                            k3.Intrinsics.d(m, "matcher(...)");

                            s3.f_2 matchResult = m.matches() ? new s3.f_2(m, raw) : null;
                            // The command only applies when no commands are attached; otherwise,
                            // or when the text does not match, textState is set to true instead.
                            if (cmds.isEmpty() && matchResult != null) {
                                PromptBarState fix = (PromptBarState) this.context;
                                fix.onToggleVoice.invoke();
                                String extra = s3.k_2.L((String) ((W2.E_2) matchResult.a()).get(1)).toString();
                                // Extra instructions are joined onto the supplemental prompt only
                                // when they are non-empty and the check against the existing
                                // prompt is false.
                                if (extra.length() > 0 && !s3.k_2.o(fix.supplementalPrompt, extra, false)) {
                                    fix.onSupplementalPromptChange.j(FixTicketsScreenKt.joinNonBlankLines(fix.supplementalPrompt, extra));
                                }
                            } else {
                                textState.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }

                V2.Unit result = V2.Unit.a;
                return result;
            }
            default: {
                String id = (String) uiState.getValue();
                Context context = (Context) this.context;

                // The current id and the pending id are both read before the states are cleared
                // below; clearing first would lose them.
                if (id != null) {

                    String action = (String) settingsState.getValue();

                    // When an action is set, the current recording goes to a sync coroutine
                    // instead of being discarded.
                    if (action != null) {
                        StartSyncCoroutine syncJob = new StartSyncCoroutine(context, id, null);
                        u3.x_2.x((u3.v_2) scope, null, null, syncJob, 3);
                    } else {
                        RecordingScreen2.dispatchRecordingIntent(context, textState, "sk.alridex.omnicomm.DISCARD_RECORDING", new IdCallback(id, 25));
                    }
                }

                MutableState pending = (MutableState) pendingState;
                String pid = (String) pending.getValue();
                // A pending recording is discarded in both cases.
                if (pid != null) {
                    RecordingScreen2.dispatchRecordingIntent(context, textState, "sk.alridex.omnicomm.DISCARD_RECORDING", new IdCallback(pid, 26));
                }

                // All states are reset last, and review mode returns to NONE.
                uiState.setValue(null);
                pending.setValue(null);
                TextLimits.clearDraft(draft);
                settingsState.setValue(null);
                ((MutableState) items).setValue(ReviewMode.NONE);

                V2.Unit result = V2.Unit.a;
                return result;
            }
        }
    }

    /** Kind 0 as CardListScreens builds it, with the canonical state types and a plain kotlinx scope. */
    public RecordingScreenAction(DraftEditor draft, List items, kotlinx.coroutines.CoroutineScope scope, I.b0_2 uiState, I.b0_2 settingsState, Context context, I.b0_2 textState, I.b0_2 pendingState) {
        this(draft, items, (u3.v_2) scope, (MutableState) uiState, (MutableState) settingsState, context, (MutableState) textState, (MutableState) pendingState);
    }

    public RecordingScreenAction(DraftEditor draft, List items, u3.v_2 scope, MutableState uiState, MutableState settingsState, Context context, MutableState textState, MutableState pendingState) {
        super(0, k3.i_2.class, "sendVoiceAndAdvance", "DecisionsScreen$sendVoiceAndAdvance(Lsk/alridex/omnicomm/drafts/DurableDraft;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.draft = draft;
        this.uiState = uiState;
        this.scope = scope;
        this.settingsState = settingsState;
        this.textState = textState;
        this.context = context;
        this.pendingState = pendingState;
        this.items = items;

    }

    /**
     * Kind 1: profile is stored in scope, onMissingProfile in pendingState and the runner in
     * context.
     */
    public RecordingScreenAction(
            ServerProfile profile, j3.a_2 onMissingProfile, List items, DraftEditor draft, PromptBarState runner,
            MutableState uiState,
            MutableState settingsState,
            MutableState textState)
      {
        super(0, k3.i_2.class, "confirmMessage", "RecorderScreen$confirmMessage(Lsk/alridex/omnicomm/profile/ServerProfile;Lkotlin/jvm/functions/Function0;Ljava/util/List;Lsk/alridex/omnicomm/drafts/DurableDraft;Lsk/alridex/omnicomm/FixTicketsRunner;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
          this.kind = 1;
        this.scope = profile;
        this.pendingState = onMissingProfile;
        this.items = items;
        this.draft = draft;
        this.context = runner;
        this.uiState = uiState;
        this.settingsState = settingsState;
        this.textState = textState;
    }

    /**
     * Kind 2: the argument order differs from kind 0, with uiState second and items last.
     */
    public RecordingScreenAction(DraftEditor draft, MutableState uiState, u3.v_2 scope, MutableState settingsState, Context context, MutableState textState, MutableState pendingState, MutableState items) {
        super(0, k3.i_2.class, "discard", "RecordingsScreen$discard(Lsk/alridex/omnicomm/drafts/DurableDraft;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.draft = draft;
        this.uiState = uiState;
        this.scope = scope;
        this.settingsState = settingsState;
        this.textState = textState;
        this.pendingState = pendingState;
        this.context = context;
        this.items = items;

    }
}
