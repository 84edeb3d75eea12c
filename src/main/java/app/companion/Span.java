/*
 * A run of positions from start, included, to end, left out, written for one item. end can change
 * so that SpanBuffer can extend the run while the same item keeps writing. equals and hashCode use
 * item, start and end, so changing end also changes the hash; a Span should not be changed while
 * it is a key in a hash-based collection.
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;
import app.registry.ClassRegistry;

public final class Span {
    public final String item;
    public final long start;
    public long end;

    /**
     * The constructor takes start and end before item, which is a different order from the fields.
     */
    public Span(long start, long end, String item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        return Intrinsics.areEqual(this.item, span.item) && this.start == span.start && this.end == span.end;
    }

    public final int hashCode() {
        return Long.hashCode(this.end) + ClassRegistry.hashLong(this.item.hashCode() * 31, 31, this.start);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Span(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
