/*
 * Describes one decision step: the current DecisionCard, the card after it, running
 * DecisionCounts, the snooze presets to offer and an optional transcript. Only counts and
 * snoozePresets are required; card, next and transcript may be null, and equals and hashCode treat
 * those nulls as ordinary values.
 */
package app.agent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OmniDecisionStep {

    public final DecisionCard card;
    /**
     * May be null like card; equals compares it through Intrinsics.areEqual and hashCode adds 0
     * when it is absent.
     */
    public final DecisionCard next;
    public final DecisionCounts counts;
    public final List snoozePresets;
    public final String transcript;

    public OmniDecisionStep(DecisionCard card, DecisionCard next, DecisionCounts counts,
                            List snoozePresets, String transcript) {
        // Both checks run before any field is assigned, so a step without counts or snooze presets
        // is never constructed; hashCode relies on this when it calls methods on those two fields
        // directly.
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(snoozePresets, "snoozePresets");
        this.card = card;
        this.next = next;
        this.counts = counts;
        this.snoozePresets = snoozePresets;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniDecisionStep)) return false;
        OmniDecisionStep other = (OmniDecisionStep) o;
        if (!Intrinsics.areEqual(this.card, other.card)) return false;
        if (!Intrinsics.areEqual(this.next, other.next)) return false;
        if (!Intrinsics.areEqual(this.counts, other.counts)) return false;
        if (!Intrinsics.areEqual(this.snoozePresets, other.snoozePresets)) return false;
        if (!Intrinsics.areEqual(this.transcript, other.transcript)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.card == null ? 0 : this.card.hashCode();
        result = result * 31 + (this.next == null ? 0 : this.next.hashCode());
        result = result * 31 + this.counts.hashCode();
        result = result * 31 + this.snoozePresets.hashCode();
        result = result * 31 + (this.transcript == null ? 0 : this.transcript.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OmniDecisionStep(card=" + this.card + ", next=" + this.next + ", counts=" + this.counts + ", snoozePresets=" + this.snoozePresets + ", transcript=" + this.transcript + ')';
    }
}
