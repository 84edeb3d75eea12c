package app.approval;

import app.agent.DecisionCard;
import java.util.List;

/**
 * The confirmation rules of decision cards: which answers must be confirmed before they are sent,
 * the card's danger signal and its voice approval mode.
 */
public class ActionValidator {
    /** Answers that only decline or give up; they are sent without a confirm step. */
    private static final List<String> DECLINING = java.util.Arrays.asList("reject", "refused", "skip", "dismiss");

    protected ActionValidator() {
    }

    /**
     * True when this answer must first go through the confirm dialog: the card is dangerous or
     * needs two-step approval, and the answer is not a declining one.
     */
    public static boolean isAllowed(DecisionCard card, String action, List values) {
        if (card == null || action == null || DECLINING.contains(action)) {
            return false;
        }
        return signalOf(card) != null || confirmModeOf(card) == ConfirmMode.TWO_STEP || card.voiceConfirmationRequired;
    }

    /** The card's risk category; null when the card names no danger class. */
    public static app.risk.RiskCategory signalOf(DecisionCard card) {
        return app.risk.RiskCategory.of(card.dangerClass);
    }

    public static ConfirmMode confirmModeOf(DecisionCard card) {
        return ConfirmMode.of(card.voiceApproval);
    }
}
