/*
 * Bundles a list of cards, their DecisionCounts and a list of snooze presets, with value equality,
 * hashing and an "OmniDecisionFeed(...)" string over the three.
 */
package app.agent;

import java.util.List;

public final class DecisionFeed {
    public final List cards;
    public final DecisionCounts counts;
    public final List snoozePresets;

    /**
     * counts is not passed to k3.j_2.e like the two lists, but hashCode calls counts.hashCode(),
     * so a feed with null counts throws NullPointerException when it is hashed.
     */
    public DecisionFeed(List cards, DecisionCounts counts, List snoozePresets) {
        k3.j_2.e(cards, "cards");
        k3.j_2.e(snoozePresets, "snoozePresets");
        this.cards = cards;
        this.counts = counts;
        this.snoozePresets = snoozePresets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionFeed)) {
            return false;
        }
        DecisionFeed decisionFeed = (DecisionFeed) obj;
        if (!k3.j_2.a(this.cards, decisionFeed.cards)) {
            return false;
        }
        if (!k3.j_2.a(this.counts, decisionFeed.counts)) {
            return false;
        }
        if (!k3.j_2.a(this.snoozePresets, decisionFeed.snoozePresets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: hashes of 1 for cards, 2 for counts and 3 for presets give (2 + 1 * 31) * 31 +
        // 3 = 1026.
        return this.snoozePresets.hashCode() + ((this.counts.hashCode() + (this.cards.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OmniDecisionFeed(cards=" + this.cards + ", counts=" + this.counts + ", snoozePresets=" + this.snoozePresets + ")";
    }
}
