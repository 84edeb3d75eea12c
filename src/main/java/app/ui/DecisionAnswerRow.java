package app.ui;

import app.agent.DecisionCard;
import app.agent.DecisionOption;
import app.agent.OmniSnoozePreset;
import app.approval.ActionMessage;
import app.approval.ActionValidator;
import app.functions.QuadFunction;
import java.util.Collections;
import java.util.List;

/**
 * The answer area under the decision card: a button per allowed action and per offered option (a
 * risky answer goes to the confirm dialog first), the written reply, and the skip and snooze
 * choices.
 */
public final class DecisionAnswerRow implements j3.f_2 {
    public final DecisionCard card;
    public final boolean recordingHere;
    public final QuadFunction onAnswer;
    public final boolean canAnswer;
    public final DecisionScreenState state;
    public final I.b0_2 dialogVisible;
    public final I.b0_2 messageState;
    public final String draftText;
    public final app.functions.Function onSkip;

    public DecisionAnswerRow(DecisionCard card, boolean recordingHere, QuadFunction onAnswer, boolean canAnswer, DecisionScreenState state,
            I.b0_2 dialogVisible, I.b0_2 messageState, String draftText, app.functions.Function onSkip) {
        this.card = card;
        this.recordingHere = recordingHere;
        this.onAnswer = onAnswer;
        this.canAnswer = canAnswer;
        this.state = state;
        this.dialogVisible = dialogVisible;
        this.messageState = messageState;
        this.draftText = draftText;
        this.onSkip = onSkip;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        boolean enabled = this.canAnswer && !this.recordingHere && !this.state.sending;
        for (Object item : this.card.getAllowedActions()) {
            String action = (String) item;
            String label = actionLabel(action);
            composer.U(action.hashCode());
            F.a1_2.i(new ActionTask(action, this.draftText == null ? "" : this.draftText, label, this.card, this.onAnswer, this.messageState), null, enabled,
                    null, null, null, null, null, null, label(label, 1935716090), composer, 805306368, 510);
            composer.p(false);
        }
        for (Object item : this.card.getOptions()) {
            DecisionOption option = (DecisionOption) item;
            composer.U(option.id.hashCode());
            F.a1_2.h(new SelectOption(this, option), null, enabled, null, null, null, null, null, null, label(option.label, -1472085309), composer,
                    805306368, 510);
            composer.p(false);
        }
        if (this.card.allowCustomReply) {
            F.a1_2.b(new OpenReply(this.dialogVisible), null, enabled, null, null, null, null, null, null,
                    new Q.a_2(TaskScreenContent.REPLY_WITH_TEXT_BUTTON_CONTENT, false, 1650273316), composer, 805306368, 510);
        }
        List presets = this.state.snoozePresets;
        if (presets == null || presets.isEmpty()) {
            F.a1_2.b(new Skip(this.onSkip, null), null, enabled, null, null, null, null, null, null, label("Preskočiť teraz", 403779611), composer,
                    805306368, 510);
        } else {
            for (Object item : presets) {
                OmniSnoozePreset preset = CardListScreens.resolvePresetLabel((OmniSnoozePreset) item);
                composer.U(preset.id.hashCode());
                F.a1_2.b(new Skip(this.onSkip, preset), null, enabled, null, null, null, null, null, null, label(preset.label, 403779611), composer,
                        805306368, 510);
                composer.p(false);
            }
        }
        return V2.p_2.a;
    }

    /** The button text of an action, as the confirm buttons word it. */
    static String actionLabel(String action) {
        switch (action) {
            case "approve":
                return "Schvaľujem";
            case "reject":
                return "Zamietam";
            case "done":
                return "Hotové";
            case "refused":
                return "Nebudem";
            default:
                return "Odoslať";
        }
    }

    private static Q.a_2 label(String text, int key) {
        return new Q.a_2(new DecisionCardBody.Label(text), true, key);
    }

    /** Chooses an offered option: a risky choice waits in the confirm dialog, any other is sent. */
    static final class SelectOption implements app.functions.Supplier {
        final DecisionAnswerRow row;
        final DecisionOption option;

        SelectOption(DecisionAnswerRow row, DecisionOption option) {
            this.row = row;
            this.option = option;
        }

        @Override
        public Object a() {
            List values = Collections.singletonList(this.option.id);
            String summary = "Prijaté: " + this.option.label;
            if (ActionValidator.isAllowed(this.row.card, "select", values)) {
                this.row.messageState.setValue(new ActionMessage("select", values, null, summary, this.option.label, this.option.hint));
            } else {
                this.row.onAnswer.apply("select", values, null, summary);
            }
            return V2.p_2.a;
        }
    }

    /** Opens the written reply. */
    static final class OpenReply implements j3.a_2 {
        final I.b0_2 dialogVisible;

        OpenReply(I.b0_2 dialogVisible) {
            this.dialogVisible = dialogVisible;
        }

        @Override
        public Object a() {
            this.dialogVisible.setValue(Boolean.TRUE);
            return V2.p_2.a;
        }
    }

    /** Skips the card now, or snoozes it by the preset. */
    static final class Skip implements j3.a_2 {
        final app.functions.Function onSkip;
        final OmniSnoozePreset preset;

        Skip(app.functions.Function onSkip, OmniSnoozePreset preset) {
            this.onSkip = onSkip;
            this.preset = preset;
        }

        @Override
        public Object a() {
            return this.onSkip.apply(this.preset);
        }
    }
}
