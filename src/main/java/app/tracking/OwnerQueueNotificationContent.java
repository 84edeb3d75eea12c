/*
 * Immutable notification value holding a count, a title and a text, compared and hashed field by
 * field.
 */
package app.tracking;

import java.util.Objects;

public final class OwnerQueueNotificationContent {
    public final int total;
    public final String title;
    public final String text;

    /**
     * Argument order is title, total, text, which differs from the field order, so callers must
     * not pass positions by field layout.
     */
    public OwnerQueueNotificationContent(String title, int total, String text) {
        this.total = total;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerQueueNotificationContent)) {
            return false;
        }
        OwnerQueueNotificationContent other = (OwnerQueueNotificationContent) o;
        if (total != other.total) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(total) * 31;
        // Title and text must be non-null here; the result is (total × 31 + title hash) × 31 +
        // text hash.
        result = (result + title.hashCode()) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OwnerQueueNotificationContent(total=" + total + ", title=" + title + ", text=" + text + ")";
    }
}
