/*
 * Holds one notification entry: id and category, title, text and optional link, timestamps kept as
 * strings, the muted, category-muted, seen and pinned flags, and optional summary and source
 * details. copy builds a new instance that can differ from its source only in categoryMuted and
 * seen, leaving the source untouched, and equals and hashCode cover all fifteen fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniNotification {

    public final String id;
    public final String category;
    public final String title;
    public final String text;
    public final String url;
    public final String taskId;
    public final String createdAt;
    public final String seenAt;
    public final boolean muted;
    public final boolean categoryMuted;
    public final boolean seen;
    public final boolean pinned;
    public final String summary;
    public final String sourceName;
    public final String sourceKind;

    /**
     * No argument is null-checked; every value is stored as given.
     */
    public OmniNotification(String id, String category, String title,
                            String text, String url, String taskId, String createdAt,
                            String seenAt, boolean muted, boolean categoryMuted, boolean seen,
                            boolean pinned, String summary, String sourceName, String sourceKind) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.text = text;
        this.url = url;
        this.taskId = taskId;
        this.createdAt = createdAt;
        this.seenAt = seenAt;
        this.muted = muted;
        this.categoryMuted = categoryMuted;
        this.seen = seen;
        this.pinned = pinned;
        this.summary = summary;
        this.sourceName = sourceName;
        this.sourceKind = sourceKind;
    }

    // Bits 0x200 and 0x400 of overrideMask keep the source's categoryMuted and seen values.
    public static OmniNotification copy(OmniNotification source, boolean categoryMuted,
                                        boolean seen, int overrideMask) {
        String id = source.id;
        String category = source.category;
        String title = source.title;
        String text = source.text;
        // Example: mask 0x200 with categoryMuted=true and seen=true keeps the source's
        // categoryMuted but takes seen=true; mask 0 takes both arguments, 0x600 yields a copy
        // equal to the source, and any other bits are ignored.
        boolean categoryMutedValue = (overrideMask & 0x200) != 0 ? source.categoryMuted : categoryMuted;
        boolean seenValue = (overrideMask & 0x400) != 0 ? source.seen : seen;
        // seenAt, muted, pinned and the remaining fields are always carried over from source, so
        // only the two flags chosen above can change.
        return new OmniNotification(id, category, title, text, source.url, source.taskId,
                source.createdAt, source.seenAt, source.muted, categoryMutedValue, seenValue,
                source.pinned, source.summary, source.sourceName, source.sourceKind);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniNotification)) return false;
        OmniNotification other = (OmniNotification) o;
        // Every field is compared, including all four flags, so a copy that only flips seen is not
        // equal to its source.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.category, other.category)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.seenAt, other.seenAt)) return false;
        if (this.muted != other.muted) return false;
        if (this.categoryMuted != other.categoryMuted) return false;
        if (this.seen != other.seen) return false;
        if (this.pinned != other.pinned) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.sourceName, other.sourceName)) return false;
        if (!Intrinsics.areEqual(this.sourceKind, other.sourceKind)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, category, title and text are hashed without a null guard, while the other strings
        // add 0 when null; fields are folded in declaration order to match equals.
        int result = this.id.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.seenAt == null ? 0 : this.seenAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.muted);
        result = result * 31 + Boolean.hashCode(this.categoryMuted);
        result = result * 31 + Boolean.hashCode(this.seen);
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.sourceName == null ? 0 : this.sourceName.hashCode());
        result = result * 31 + (this.sourceKind == null ? 0 : this.sourceKind.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OmniNotification(id=" + this.id + ", category=" + this.category + ", title=" + this.title + ", text=" + this.text + ", url=" + this.url + ", taskId=" + this.taskId + ", createdAt=" + this.createdAt + ", seenAt=" + this.seenAt + ", muted=" + this.muted + ", categoryMuted=" + this.categoryMuted + ", seen=" + this.seen + ", pinned=" + this.pinned + ", summary=" + this.summary + ", sourceName=" + this.sourceName + ", sourceKind=" + this.sourceKind + ')';
    }
}
