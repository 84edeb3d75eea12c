/*
 * Orders lists of drafts, outbox messages, recordings, map entries and transaction rows, with one
 * rule per instance picked by the kind given to the constructor. Every branch hands two fields to
 * Kotlin's compareValues, which orders nullable Comparable values with null before any non-null
 * value. Branches that pass the second argument first give a descending order. Each call casts
 * both arguments to the type its kind expects, so sorting a list of any other type throws
 * ClassCastException.
 */
package draft;

import java.util.Comparator;
import java.util.Map;

import app.outbox.ArchivedTextMessage;
import app.outbox.OutboxItem;
import app.outbox.QueuedTextMessage;
import app.recording.CommandEntry;
import app.recording.ArchivedRecording;
import app.transaction.TransactionRecord;
import app.transaction.TransactionRow;

import kotlin.comparisons.ComparisonsKt;

public final class DraftComparator implements Comparator {
    /**
     * Picks the rule used in compare and is fixed at construction, so one instance always sorts
     * the same way.
     */
    public final int kind;
    public DraftComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TextDraft textDraft = (TextDraft) obj;
                TextDraft textDraft2 = (TextDraft) obj2;
                // Newest update first, because the arguments are swapped: for a updated at 100 and
                // b at 200 the call is compareValues(200, 100), which is positive, so b sorts
                // ahead of a.
                return ComparisonsKt.compareValues(textDraft2.updatedAtMillis, textDraft.updatedAtMillis);
            case 1:
                TextDraft textDraft3 = (TextDraft) obj;
                TextDraft textDraft4 = (TextDraft) obj2;
                // A cleared draft is ranked by its clear time and any other draft by its last
                // update, then the list is sorted newest first as in kind 0.
                Long secondCleared = textDraft4.clearedAtMillis;
                long secondTime;
                if (secondCleared != null) {
                    secondTime = secondCleared;
                } else {
                    secondTime = textDraft4.updatedAtMillis;
                }

                Long firstCleared = textDraft3.clearedAtMillis;
                long firstTime;
                if (firstCleared != null) {
                    firstTime = firstCleared;
                } else {
                    firstTime = textDraft3.updatedAtMillis;
                }

                return ComparisonsKt.compareValues(secondTime, firstTime);
            case 2:
                return ComparisonsKt.compareValues(((OutboxItem) obj).timestamp, ((OutboxItem) obj2).timestamp);
            case 3:
                return ComparisonsKt.compareValues(((CommandEntry) obj).messageGroupIndex, ((CommandEntry) obj2).messageGroupIndex);
            case 4:
                return ComparisonsKt.compareValues(((QueuedTextMessage) obj).createdAtEpochMillis, ((QueuedTextMessage) obj2).createdAtEpochMillis);
            case 5:
                // Kinds 5 and 7 swap their arguments and put the latest archive time first; kinds
                // 2, 3, 4 and 6 are ascending.
                return ComparisonsKt.compareValues(((ArchivedTextMessage) obj2).archivedAtEpochMillis, ((ArchivedTextMessage) obj).archivedAtEpochMillis);
            case 6:
                return ComparisonsKt.compareValues(((CommandEntry) obj).createdAt, ((CommandEntry) obj2).createdAt);
            case 7:
                return ComparisonsKt.compareValues(((ArchivedRecording) obj2).archivedAtEpochMillis, ((ArchivedRecording) obj).archivedAtEpochMillis);
            case 8:
                Object firstKey = ((Map.Entry) obj).getKey();
                // Both keys are cast to Integer, so a non-Integer key throws ClassCastException,
                // and a null key sorts first.
                return ComparisonsKt.compareValues((Integer) firstKey, (Integer) ((Map.Entry) obj2).getKey());
            case 9:
                Object entryKey = ((Map.Entry) obj).getKey();
                return ComparisonsKt.compareValues((Integer) entryKey, (Integer) ((Map.Entry) obj2).getKey());
            case 10:
                return ComparisonsKt.compareValues(((TransactionRecord) obj).id, ((TransactionRecord) obj2).id);
            default:
                // Every kind outside 0 to 10, negative values included, lands here and expects
                // TransactionRow.
                return ComparisonsKt.compareValues(((TransactionRow) obj).id, ((TransactionRow) obj2).id);
        }
    }
}
