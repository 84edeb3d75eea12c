package app.cards;

import app.agent.DecisionCard;
import app.agent.DecisionCounts;

/**
 * A decision result to show on the decision screen: the card to put first (null keeps the queue),
 * the counts after it, and the reply text with the number of images sent along.
 */
public final class CardSignal {
    public final DecisionCard card;
    public final DecisionCounts counts;
    public final String text;
    public final int index;

    public CardSignal(DecisionCard card, DecisionCounts counts, String text, int index) {
        this.card = card;
        this.counts = counts;
        this.text = text;
        this.index = index;
    }
}
