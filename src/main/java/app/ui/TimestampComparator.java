/*
 * Orders items in ascending order of a timestamp, mapping every missing timestamp to
 * Long.MAX_VALUE so those items come after any item with a smaller value. Kind 0 compares the
 * DecisionCard values inside W2.IndexedItem wrappers by CardListScreens.parseCardTimestamp at the
 * stored now. Other kinds compare OwnerInboxItem objects by pinUntilMs, but only for items for
 * which InboxUtils.isDueAfter returns true at now.
 */
package app.ui;

import app.agent.DecisionCard;
import app.inbox.InboxUtils;
import app.inbox.OwnerInboxItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator implements Comparator {
    public final int kind;
    public final long now;

    public TimestampComparator(long j, int i) {
        this.kind = i;
        this.now = j;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    DecisionCard card = (DecisionCard) ((W2.IndexedItem) obj).value;
                    long now = this.now;
                    Long l = CardListScreens.parseCardTimestamp(card, now);
                    // Worked case: timestamps 100 and null become 100 and Long.MAX_VALUE, so the
                    // first item comes before the second; two nulls compare equal.
                    Long l1 = l == null ? Long.valueOf(Long.MAX_VALUE) : l;
                    Long l2 = CardListScreens.parseCardTimestamp((DecisionCard) ((W2.IndexedItem) obj2).value, now);
                    return ComparisonsKt.compareValues(l1, l2 == null ? Long.valueOf(Long.MAX_VALUE) : l2);
                }
            default:
                {
                    OwnerInboxItem item = (OwnerInboxItem) obj;
                    long now = this.now;
                    boolean due = InboxUtils.isDueAfter(item, now);
                    // second starts at Long.MAX_VALUE and is replaced only when item2 is due and
                    // has a pinUntilMs.
                    long second = Long.MAX_VALUE;
                    Long first;
                    if (due) {
                        Long pinUntil = item.pinUntilMs;
                        first = pinUntil != null ? pinUntil.longValue() : Long.MAX_VALUE;
                    } else {
                        first = Long.MAX_VALUE;
                    }
                    OwnerInboxItem item2 = (OwnerInboxItem) obj2;
                    if (InboxUtils.isDueAfter(item2, now)) {
                        Long pinUntil = item2.pinUntilMs;
                        if (pinUntil != null) {
                            second = pinUntil;
                        }
                    }
                    return ComparisonsKt.compareValues(first, second);
                }
        }
    }
}
