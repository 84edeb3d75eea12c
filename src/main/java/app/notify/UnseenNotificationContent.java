/*
 * Immutable value holding the rendered unseen alert: the count shown as the badge number, plus the
 * title and text. UnseenNotifier builds it only for a positive count.
 */
package app.notify;

import A.m_2;

import i.s_2;

import k3.j_2;

public final class UnseenNotificationContent {
    public final int unseen;
    public final String title;
    public final String text;

    /**
     * The count sits between title and text in the parameter list. Title and text must be
     * non-null.
     */
    public UnseenNotificationContent(String title, int unseen, String text) {
        j_2.e(title, "title");
        j_2.e(text, "text");
        this.unseen = unseen;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnseenNotificationContent)) {
            return false;
        }
        UnseenNotificationContent unseenNotificationContent = (UnseenNotificationContent) other;
        // The cheap int comparison runs before the string comparisons. All three fields must
        // match.
        if (unseen != unseenNotificationContent.unseen) {
            return false;
        }
        if (!j_2.a(title, unseenNotificationContent.title)) {
            return false;
        }
        if (!j_2.a(text, unseenNotificationContent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the count's hash × 31, folds in the title with 31, and then adds
        // the text hash, so it uses the same three fields as equals.
        int hash = s_2.c(Integer.hashCode(unseen) * 31, 31, title);
        return text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return m_2.o(new StringBuilder("UnseenNotificationContent(unseen=").append(unseen).append(", title=").append(title)
                .append(", text="), text, ")");
    }
}
