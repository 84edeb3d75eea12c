/*
 * An immutable snapshot of a decision screen. It holds the current card and counts, the snooze
 * presets, a queue of cards, sets of handled revisions and queued ids, the sending and loading
 * flags, the error and notice messages, a session total and an awaited confirmation id. copy
 * builds a new snapshot in which a bit mask picks, field by field, the old value or a new one.
 * equals, hashCode and toString cover all twelve fields in declaration order, so two snapshots
 * with equal contents count as equal.
 */
package app.ui;

import app.agent.DecisionCard;
import app.agent.DecisionCounts;
import app.collections.ListHashing;
import kotlin.jvm.internal.Intrinsics;
import app.numbers.IntHashing;
import app.util.ClassRegistry;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DecisionScreenState {
    public final boolean loading;
    public final DecisionCard card;
    public final DecisionCounts counts;
    public final List snoozePresets;
    public final boolean sending;
    public final String error;
    public final String notice;
    public final List queue;
    /**
     * When copy replaces this set, it only accepts a LinkedHashSet, which keeps insertion order.
     * The constructor accepts any Set.
     */
    public final Set handledCardRevisions;
    public final Set queuedCardIds;
    public final int sessionTotal;
    public final String awaitingVoiceConfirmationId;

    public DecisionScreenState(boolean loading, DecisionCard card, DecisionCounts counts, List snoozePresets, boolean sending, String error, String notice, List queue, Set handledCardRevisions, Set queuedCardIds, int sessionTotal, String awaitingVoiceConfirmationId) {
        this.loading = loading;
        this.card = card;
        this.counts = counts;
        this.snoozePresets = snoozePresets;
        this.sending = sending;
        this.error = error;
        this.notice = notice;
        this.queue = queue;
        this.handledCardRevisions = handledCardRevisions;
        this.queuedCardIds = queuedCardIds;
        this.sessionTotal = sessionTotal;
        this.awaitingVoiceConfirmationId = awaitingVoiceConfirmationId;
    }

    // Each bit set in mask keeps the matching field of state instead of the given value.
    public static DecisionScreenState copy(DecisionScreenState state, boolean loading, DecisionCard card, DecisionCounts counts, List snoozePresets, boolean sending, String error, String notice, List queue, LinkedHashSet handledCardRevisions, Set queuedCardIds, int sessionTotal, String awaitingVoiceConfirmationId, int mask) {
        // The bits follow field order, from 1 for loading up to 0x800 for
        // awaitingVoiceConfirmationId. Bits above 0x800 have no effect, and a mask of 0 takes
        // every field from the arguments. Example: mask 0x22 keeps card (0x2) and error (0x20)
        // from state and takes the other ten fields from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        DecisionCard newCard = (mask & 2) != 0 ? state.card : card;
        DecisionCounts newCounts = (mask & 4) != 0 ? state.counts : counts;
        List newSnoozePresets = (mask & 8) != 0 ? state.snoozePresets : snoozePresets;
        boolean newSending = (mask & 0x10) != 0 ? state.sending : sending;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        String newNotice = (mask & 0x40) != 0 ? state.notice : notice;
        List newQueue = (mask & 0x80) != 0 ? state.queue : queue;
        Set newHandledCardRevisions = (mask & 0x100) != 0 ? state.handledCardRevisions : handledCardRevisions;
        Set newQueuedCardIds = (mask & 0x200) != 0 ? state.queuedCardIds : queuedCardIds;
        int newSessionTotal = (mask & 0x400) != 0 ? state.sessionTotal : sessionTotal;
        String newAwaitingId = (mask & 0x800) != 0 ? state.awaitingVoiceConfirmationId : awaitingVoiceConfirmationId;
        // Fields whose bit is clear are stored without checks, so a null argument becomes a null
        // field.
        return new DecisionScreenState(newLoading, newCard, newCounts, newSnoozePresets, newSending, newError, newNotice, newQueue, newHandledCardRevisions, newQueuedCardIds, newSessionTotal, newAwaitingId);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecisionScreenState)) {
            return false;
        }
        DecisionScreenState other = (DecisionScreenState) object;
        // Reference fields are compared with Intrinsics.areEqual, so two nulls count as equal. The
        // boolean and int fields use ==. Lists and sets compare through their own equals, so any
        // Set with the same elements matches.
        return this.loading == other.loading && Intrinsics.areEqual(this.card, other.card) && Intrinsics.areEqual(this.counts, other.counts) && Intrinsics.areEqual(this.snoozePresets, other.snoozePresets) && this.sending == other.sending && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.notice, other.notice) && Intrinsics.areEqual(this.queue, other.queue) && Intrinsics.areEqual(this.handledCardRevisions, other.handledCardRevisions) && Intrinsics.areEqual(this.queuedCardIds, other.queuedCardIds) && this.sessionTotal == other.sessionTotal && Intrinsics.areEqual(this.awaitingVoiceConfirmationId, other.awaitingVoiceConfirmationId);
    }

    public final int hashCode() {
        // Each field is added to the running result, which is then multiplied by 31, in field
        // order. A null card, error, notice or awaitingVoiceConfirmationId adds 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.card == null ? 0 : this.card.hashCode())) * 31;
        // counts is dereferenced with no null check, unlike card. A snapshot whose counts is null
        // therefore throws when hashed.
        result = (this.counts.hashCode() + result) * 31;
        // The list, boolean and int fields are folded in by helper methods. Each helper receives
        // the running result and the multiplier 31.
        result = ClassRegistry.combineBoolean(ListHashing.combine(this.snoozePresets, result, 31), 31, this.sending);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = ListHashing.combine(this.queue, result, 31);
        // handledCardRevisions and queuedCardIds are also dereferenced directly, so both must be
        // non-null for hashing to work.
        result = (this.handledCardRevisions.hashCode() + result) * 31;
        result = (this.queuedCardIds.hashCode() + result) * 31;
        result = IntHashing.combine(this.sessionTotal, result, 31);
        // The last field is added without a final multiply by 31.
        return result + (this.awaitingVoiceConfirmationId != null ? this.awaitingVoiceConfirmationId.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order. Null fields appear as null.
        return "DecisionScreenState(loading=" + this.loading + ", card=" + this.card + ", counts=" + this.counts + ", snoozePresets=" + this.snoozePresets + ", sending=" + this.sending + ", error=" + this.error + ", notice=" + this.notice + ", queue=" + this.queue + ", handledCardRevisions=" + this.handledCardRevisions + ", queuedCardIds=" + this.queuedCardIds + ", sessionTotal=" + this.sessionTotal + ", awaitingVoiceConfirmationId=" + this.awaitingVoiceConfirmationId + ')';
    }
}
