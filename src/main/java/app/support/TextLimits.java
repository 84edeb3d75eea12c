package app.support;

import draft.DraftEditor;

/**
 * Length limits for texts the user types: the check, the message shown when a text is over the
 * limit, and clearing the draft once its text was handed on.
 */
public final class TextLimits {
    private TextLimits() {
    }

    /** The length that counts against a limit: the text without its leading and trailing blanks. */
    public static int length(String text) {
        return text == null ? 0 : kotlin.text.StringsKt.trim((CharSequence) text).length();
    }

    public static boolean exceeds(String text, int limit) {
        return length(text) > limit;
    }

    public static boolean isTooLong(String text, int limit) {
        return exceeds(text, limit);
    }

    public static boolean exceedsLimit(String text, int limit) {
        return exceeds(text, limit);
    }

    public static boolean isOverLimit(String text, int limit) {
        return exceeds(text, limit);
    }

    public static boolean shouldWarn(String text, int limit) {
        return exceeds(text, limit);
    }

    public static String limitMessage(int limit) {
        return "Text m\u00f4\u017ee ma\u0165 najviac " + limit + " znakov.";
    }

    public static String tooLongMessage(int limit) {
        return limitMessage(limit);
    }

    public static String truncateForError(int limit) {
        return limitMessage(limit);
    }

    public static void clearDraft(DraftEditor draft) {
        draft.clearDraft();
    }

    public static void reset(DraftEditor draft) {
        draft.clearDraft();
    }

    public static void recordText(DraftEditor draft, String text) {
        draft.clearDraft();
    }
}
