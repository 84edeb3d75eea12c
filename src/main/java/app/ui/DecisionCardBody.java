package app.ui;

import android.content.Context;
import app.agent.DecisionCard;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.risk.RiskCategory;
import java.util.Collections;

/**
 * The body of the decision card: its place in the session, the danger banner of a risky card, the
 * title and question, the voice hint, the read-aloud button, the task the card belongs to, and the
 * ticket detail that opens below it.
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
        F.a1_2.b(new ReadAloud(this), null, this.speechText != null && this.profile != null, null, null, null, null, null, null,
                new Q.a_2(new Label(this.playing ? "Zastaviť" : "Prehrať"), true, 1209442213), composer, 805306368, 510);
        if (card.taskId != null && this.onOpenTask != null) {
            F.a1_2.b(new OpenTask(this), null, true, null, null, null, null, null, null, new Q.a_2(new Label("Otvoriť tiket"), true, -1071544052),
                    composer, 805306368, 510);
        }
        if (card.project != null) {
            boolean expanded = Boolean.TRUE.equals(this.expandedState.getValue());
            F.a1_2.b(new ToggleDetail(this.expandedState), null, true, null, null, null, null, null, null,
                    new Q.a_2(new Label(expanded ? "Skryť detail" : "Detail tiketu"), true, 622519403), composer, 805306368, 510);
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
        }
        return V2.p_2.a;
    }

    private static void text(String value, long color, Object weight, I.p_2 composer) {
        t2.c3_2.a(value, androidx.compose.foundation.layout.b_2.i(U.n_2.a, 16, 4), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131034);
    }

    /** A button label. */
    static final class Label implements j3.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            app.support.LocalizedTexts.TranslatedText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (I.p_2) composer, 0, 0, 131070);
            return V2.p_2.a;
        }
    }

    /** Reads the card aloud, or stops the reading while it plays. */
    static final class ReadAloud implements app.functions.Supplier {
        final DecisionCardBody body;

        ReadAloud(DecisionCardBody body) {
            this.body = body;
        }

        @Override
        public Object a() {
            DecisionCardBody body = this.body;
            if (body.playing) {
                body.player.stopPlayback();
            } else if (body.profile != null && body.speechText != null) {
                String taskId = body.card.taskId != null ? body.card.taskId : body.card.id;
                ResponsePlayer.setQueue(body.player, body.speechKey, body.profile,
                        Collections.singletonList(new TaskSpeechPlaylistItem(taskId, body.card.getDisplayTitle(), body.speechKey + ":0", body.speechText)), null, 16);
            }
            return V2.p_2.a;
        }
    }

    /** Opens the task the card belongs to. */
    static final class OpenTask implements j3.a_2 {
        final DecisionCardBody body;

        OpenTask(DecisionCardBody body) {
            this.body = body;
        }

        @Override
        public Object a() {
            return this.body.onOpenTask.apply(this.body.card.taskId, this.body.profile != null ? this.body.profile.id : null);
        }
    }

    /** Opens or closes the ticket detail. */
    static final class ToggleDetail implements j3.a_2 {
        final I.b0_2 expanded;

        ToggleDetail(I.b0_2 expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
            return V2.p_2.a;
        }
    }
}
