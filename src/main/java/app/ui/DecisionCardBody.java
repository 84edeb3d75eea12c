package app.ui;

import android.content.Context;
import app.agent.DecisionCard;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.risk.RiskCategory;

/**
 * The body of the decision card: its place in the session, the danger banner of a risky card, the
 * title and question, the voice hint, the card's action row (CommandDetailContent kind 0: read aloud, the detail toggle,
 * the task the card belongs to), and the ticket detail that opens below it.
 */
public final class DecisionCardBody implements j3.f_2 {
    public final boolean highlighted;
    public final RiskCategory signal;
    public final DecisionCard card;
    public final String voiceHint;
    public final int index;
    public final int count;
    public final DecisionScreenState state;
    public final Context context;
    public final ServerProfile profile;
    public final ResponsePlayer player;
    public final String speechKey;
    public final String speechText;
    public final I.b0_2 expandedState;
    public final BiFunction onOpenTask;
    public final boolean playing;
    public final I.b0_2 loadingState;
    public final I.b0_2 detailState;
    public final I.b0_2 errorState;

    public DecisionCardBody(boolean highlighted, RiskCategory signal, DecisionCard card, String voiceHint, int index, int count, DecisionScreenState state,
            Context context, ServerProfile profile, ResponsePlayer player, String speechKey, String speechText, I.b0_2 expandedState, BiFunction onOpenTask,
            boolean playing, I.b0_2 loadingState, I.b0_2 detailState, I.b0_2 errorState) {
        this.highlighted = highlighted;
        this.signal = signal;
        this.card = card;
        this.voiceHint = voiceHint;
        this.index = index;
        this.count = count;
        this.state = state;
        this.context = context;
        this.profile = profile;
        this.player = player;
        this.speechKey = speechKey;
        this.speechText = speechText;
        this.expandedState = expandedState;
        this.onOpenTask = onOpenTask;
        this.playing = playing;
        this.loadingState = loadingState;
        this.detailState = detailState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        DecisionCard card = this.card;
        U.q_2 padded = androidx.compose.foundation.layout.b_2.i(U.n_2.a, 16, 4);
        // index is the 1-based position CardDetailScreen computes
        text(this.index + "/" + Math.max(this.count, this.index), OmniComponents.colorOnSurfaceMuted, null, composer);
        if (this.signal != null) {
            ConfirmDialogs.DangerBanner(this.signal, null, composer, 0, 2);
        }
        text(card.getDisplayTitle(), this.highlighted ? OmniComponents.colorHighlight : OmniComponents.colorOnSurface, H0.k_2.h, composer);
        String question = card.getQuestion();
        if (question != null && !question.trim().isEmpty()) {
            MarkdownKt.MarkdownText(question, padded, OmniComponents.colorOnSurface, OmniComponents.accentColor, null, null, 0L, 0, 0, composer, 0, 496);
        }
        if (this.voiceHint != null) {
            text(this.voiceHint, OmniComponents.colorOnSurfaceMuted, null, composer);
        }
        // The card's action row: read aloud, the detail toggle and the card's task (CommandDetailContent kind 0).
        q.G_2.a(androidx.compose.foundation.layout.b_2.i(U.n_2.a, 16, 4), null, null, 0, 0, null,
                Q.f_2.b(1209442213, new CommandDetailContent(this.profile, this.player, this.speechKey, card, this.speechText,
                        (androidx.compose.runtime.MutableState) this.expandedState, this.onOpenTask, this.playing), composer), composer, 0, 0);
        boolean expanded = Boolean.TRUE.equals(this.expandedState.getValue());
        if (expanded) {
            if (Boolean.TRUE.equals(this.loadingState.getValue())) {
                F.d2_2.a(null, OmniComponents.colorAccent, 0.0F, 0L, 0, composer, 48, 29);
            }
            Object detail = this.detailState.getValue();
            if (detail instanceof String) {
                MarkdownKt.MarkdownText((String) detail, padded, OmniComponents.colorOnSurface, OmniComponents.accentColor, null, null, 0L, 0, 0, composer,
                        0, 496);
            }
            Object error = this.errorState.getValue();
            if (error instanceof String) {
                text((String) error, OmniComponents.colorError, null, composer);
            }
        }
        return V2.p_2.a;
    }

    private static void text(String value, long color, Object weight, I.p_2 composer) {
        t2.c3_2.a(value, androidx.compose.foundation.layout.b_2.i(U.n_2.a, 16, 4), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131034);
    }
}
