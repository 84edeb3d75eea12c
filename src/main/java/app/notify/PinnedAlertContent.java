/*
 * Immutable value made of a pinned alert's title, text and deadline in milliseconds, compared
 * field by field.
 */
package app.notify;

import i.s_2;

import k3.j_2;

public final class PinnedAlertContent {
    public final String title;
    public final String text;
    public final long deadlineMs;

    /**
     * The deadline comes first in the parameter list, unlike the field order. Title and text must
     * be non-null, and the j_2.e checks reject them otherwise.
     */
    public PinnedAlertContent(long deadlineMs, String title, String text) {
        j_2.e(title, "title");
        j_2.e(text, "text");
        this.title = title;
        this.text = text;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedAlertContent)) {
            return false;
        }
        PinnedAlertContent pinnedAlertContent = (PinnedAlertContent) other;
        if (!j_2.a(title, pinnedAlertContent.title)) {
            return false;
        }
        if (!j_2.a(text, pinnedAlertContent.text)) {
            return false;
        }
        return deadlineMs == pinnedAlertContent.deadlineMs;
    }

    @Override
    public final int hashCode() {
        // The hash folds title and text with multiplier 31 and then adds the deadline's Long hash,
        // so equal objects, which match on all three fields, hash alike.
        int hash = s_2.c(title.hashCode() * 31, 31, text);
        return Long.hashCode(deadlineMs) + hash;
    }

    @Override
    public final String toString() {
        return "PinnedRequestAlertContent(title=" + title + ", text=" + text + ", deadlineMs=" + deadlineMs + ")";
    }
}
