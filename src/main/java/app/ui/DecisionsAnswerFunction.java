/*
 * Handles an answer to the decision card currently held in the screen state, given a decision id,
 * a list of actions, an optional text and an answer label. It first checks that a card, a profile
 * and an idle state all exist. It then either writes a length error into the state, or marks the
 * state and hands the send to one of two coroutine objects. The choice between the coroutines
 * depends only on whether the captured attachment list is empty. Both receive the draft editor,
 * the draft text read at call time, and whether the typed text matches that draft.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.agent.DecisionCard;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.support.TextLimits;
import draft.DraftEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Every dependency is a final field set once in the constructor, and each call to invoke reads the
 * live values from the state holders instead of taking them as arguments.
 */
public final class DecisionsAnswerFunction extends k3.h_2 implements app.functions.QuadFunction {
    public final List attachments;
    public final DraftEditor draft;
    public final I.b0_2 draftTextState;
    public final I.b0_2 errorState;
    public final I.b0_2 busyState;
    public final Context context;
    public final CoroutineScope scope;
    public final I.b0_2 uiState;
    public final ServerProfile profile;
    public final TextOutbox outboxRepository;

    public DecisionsAnswerFunction(ServerProfile profile, DraftEditor draft, List attachments, CoroutineScope scope, I.b0_2 uiState, I.b0_2 busyState, Context context, I.b0_2 draftTextState, I.b0_2 errorState, TextOutbox outboxRepository) {
        super(4, Intrinsics.Kotlin.class, "answer", "DecisionsScreen$answer(Lsk/alridex/omnicomm/profile/ServerProfile;Lsk/alridex/omnicomm/drafts/DurableDraft;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/outbox/TextOutboxRepository;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.profile = profile;
        this.draft = draft;
        this.attachments = attachments;
        this.scope = scope;
        this.uiState = uiState;
        this.busyState = busyState;
        this.context = context;
        this.draftTextState = draftTextState;
        this.errorState = errorState;
        this.outboxRepository = outboxRepository;
    }

    /**
     * apply only delegates to invoke, so both entry points behave the same.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String decisionId = (String) p1;
        List actions = (List) p2;
        String text = (String) p3;
        String answerLabel = (String) p4;
        // actions and answerLabel must be non-null, and checkNotNullParameter throws before any
        // state is read; decisionId and text are not checked, and text may be null.
        Intrinsics.checkNotNullParameter(actions, "p1");
        Intrinsics.checkNotNullParameter(answerLabel, "p3");
        I.b0_2 uiState = this.uiState;
        // The card is read from the state at call time; with no card the call has no effect and
        // returns Unit.
        DecisionCard decisioncard = ((DecisionScreenState) uiState.getValue()).card;
        if (decisioncard != null) {
            ServerProfile profile = this.profile;
            // All three guards must pass: a non-null profile, the state's sending flag false and
            // busyState false, so a call made while either flag is true returns without side
            // effects.
            if (profile != null && !((DecisionScreenState) uiState.getValue()).sending && !(Boolean) this.busyState.getValue()) {
                DraftEditor drafteditor = this.draft;
                String draftText = drafteditor.getText();
                // sameText is true only when text is non-null, s3.k_2.x(text) is false, and text
                // and the draft text, each passed through s3.k_2.L and turned into strings, are
                // equal; a null text always gives false.
                boolean sameText = text != null && !s3.k_2.x(text) && Intrinsics.areEqual(s3.k_2.L(text).toString(), s3.k_2.L(draftText).toString());

                List attachmentList = this.attachments;
                attachmentList.isEmpty();
                // The length check runs only when the answer matches the draft; a draft that
                // TextLimits.isTooLong rejects against 4000 writes TextLimits.tooLongMessage(4000)
                // into a copy of the state, and nothing is sent.
                if (sameText && TextLimits.isTooLong(draftText, 4000)) {
                    uiState.setValue(DecisionScreenState.copy((DecisionScreenState) uiState.getValue(), false, null, null, null, false, TextLimits.tooLongMessage(4000), null, null, null, null, 0, null, 4063));
                } else {
                    boolean noAttachments = attachmentList.isEmpty();
                    CoroutineScope coroutinescope = this.scope;
                    Context context = this.context;
                    if (!noAttachments) {
                        // The state is replaced before the coroutine object is handed to u3.x_2.x,
                        // so the new copy is already set when that work begins; both send paths
                        // write the same copy arguments.
                        uiState.setValue(DecisionScreenState.copy((DecisionScreenState) uiState.getValue(), false, null, null, null, true, null, null, null, null, null, 0, null, 3983));
                        // With attachments, SendAttachmentsAnswerCoroutine gets the context and
                        // attachment list but not the profile or outbox repository, and it also
                        // gets draftTextState and errorState.
                        u3.x_2.x(coroutinescope, null, null,
                                new SendAttachmentsAnswerCoroutine(context, attachmentList, text, decisionId, actions, sameText, drafteditor, draftText, decisioncard, answerLabel, this.draftTextState, this.errorState, uiState, null), 3);
                    } else {
                        uiState.setValue(DecisionScreenState.copy((DecisionScreenState) uiState.getValue(), false, null, null, null, true, null, null, null, null, null, 0, null, 3983));
                        // With no attachments, SendFileToBackgroundCoroutine gets the outbox
                        // repository and profile instead, plus the context and uiState.
                        u3.x_2.x(coroutinescope, null, null,
                                new SendFileToBackgroundCoroutine(this.outboxRepository, profile, decisioncard, decisionId, actions, text, sameText, drafteditor, draftText, answerLabel, context, uiState, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
