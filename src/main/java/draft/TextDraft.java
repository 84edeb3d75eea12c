/*
 * Immutable record of one saved draft: key, text, label, detail, last update time and an optional
 * clear time, with value equality over all six fields. DraftStore writes it to JSON and reads it
 * back, and DraftComparator sorts lists of it by update or clear time.
 */
package draft;

import kotlin.jvm.internal.Intrinsics;

import app.registry.ClassRegistry;

public final class TextDraft {
    public final String key;
    public final String text;
    /**
     * Not null-checked, unlike key, text and detail, so label may be null.
     */
    public final String label;
    public final String detail;
    public final long updatedAtMillis;
    /**
     * Null means the draft has not been cleared; readDraft never puts a non-positive value here.
     */
    public final Long clearedAtMillis;
    public TextDraft(String key, String text, String label, String detail, long updatedAt, Long clearedAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.key = key;
        this.text = text;
        this.label = label;
        this.detail = detail;
        this.updatedAtMillis = updatedAt;
        this.clearedAtMillis = clearedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextDraft)) return false;
        TextDraft other = (TextDraft) obj;
        String otherKey = other.key;
        // Intrinsics.areEqual treats two nulls as equal, which matters for label and
        // clearedAtMillis.
        if (!Intrinsics.areEqual(this.key, otherKey)) return false;
        String otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) return false;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) return false;
        String otherDetail = other.detail;
        if (!Intrinsics.areEqual(this.detail, otherDetail)) return false;
        long otherUpdated = other.updatedAtMillis;
        if (this.updatedAtMillis != otherUpdated) return false;
        Long otherCleared = other.clearedAtMillis;
        if (!Intrinsics.areEqual(this.clearedAtMillis, otherCleared)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key seeds the hash and the other fields are folded in with the multiplier 31 through
        // ClassRegistry helpers; every field used by equals goes in, so equal drafts hash alike.
        int result = this.key.hashCode();
        result = ClassRegistry.hashField(result * 31, 31, this.text);
        result = ClassRegistry.hashField(result, 31, this.label);
        result = ClassRegistry.hashField(result, 31, this.detail);
        result = ClassRegistry.hashLong(result, 31, this.updatedAtMillis);
        Long cleared = this.clearedAtMillis;
        // A null clear time adds 0.
        int cres = cleared == null ? 0 : cleared.hashCode();
        return result + cres;
    }

    @Override
    public final String toString() {
        // The printed names end in EpochMillis for updatedAtMillis and clearedAtMillis.
        return "TextDraft(key=" + this.key + ", text=" + this.text + ", label=" + this.label + ", detail=" + this.detail + ", updatedAtEpochMillis=" + this.updatedAtMillis + ", clearedAtEpochMillis=" + this.clearedAtMillis + ")";
    }
}
