/*
 * Records in write order which item each run of written units belongs to, and merges back-to-back
 * writes of the same item into one span. writePosition is the total number of units written. reset
 * clears the spans and the lookup map and sets all three counters back to zero.
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionsKt;
import app.collections.RingDeque;
import java.util.LinkedHashMap;

public final class SpanBuffer {
    public final RingDeque spans = new RingDeque();
    public final LinkedHashMap lookup = new LinkedHashMap();
    public long writePosition;
    public long cursor;
    public long mark;

    /**
     * The count must be positive. Example: add("a",3), then add("a",2), then add("b",4) gives
     * spans a [0,5) and b [5,9), with writePosition 9.
     */
    public final void add(String item, int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        RingDeque deque = this.spans;
        // Extend the last span when the same item continues.
        Span span = (Span) (deque.isEmpty() ? null : deque.elements[deque.wrapIndex(CollectionsKt.lastIndex(deque) + deque.head)]);
        if (Intrinsics.areEqual(span != null ? span.item : null, item)) {
            span.end += i;
        } else {
            long j = this.writePosition;
            deque.addLast(new Span(j, i + j, item));
        }
        this.writePosition += i;
    }

    public final void reset() {
        this.spans.clear();
        this.lookup.clear();
        this.writePosition = 0L;
        this.cursor = 0L;
        this.mark = 0L;
    }
}
