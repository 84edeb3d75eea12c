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
        return text == null ? 0 : kotlin.text.StringsKt.trim(text).length();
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

    /** Clears the draft only while its text is still the one that was sent (a newer edit stays). */
    public static void clearDraft(DraftEditor draft, String sentText) {
        if (draft != null && kotlin.jvm.internal.Intrinsics.areEqual(draft.getText(), sentText)) {
            draft.clearDraft();
        }
    }

    public static void reset(DraftEditor draft) {
        draft.clearDraft();
    }

    public static void reset(DraftEditor draft, String text) {
        draft.clearDraft();
    }

    public static void recordText(DraftEditor draft, String text) {
        draft.clearDraft();
    }

    /** The counter under a text field: "length/limit", in the error color once the text is over the limit. */
    public static void LengthCounter(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        composer.U(-1426418431);
        // Bit 3 of defaults takes the default color, as CharCounters.counter does.
        long shown = exceeds(text, limit) ? app.graphics.L_2.d(4294928503L) : (defaults & 8) != 0 ? app.ui.OmniComponents.colorOnSurfaceMuted : color;
        t2.c3_2.a(length(text) + "/" + limit, modifier, shown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        composer.p(false);
    }

    public static void lengthCounter(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        LengthCounter(text, limit, modifier, color, composer, changed, defaults);
    }

    public static void Limit(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        LengthCounter(text, limit, modifier, color, composer, changed, defaults);
    }

    public static void LimitLabel(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        LengthCounter(text, limit, modifier, color, composer, changed, defaults);
    }

    public static void warning(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        LengthCounter(text, limit, modifier, color, composer, changed, defaults);
    }

    public static void a(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        LengthCounter(text, limit, modifier, color, composer, changed, defaults);
    }

    /** The counter for a field that gives a text style: its color is left unspecified, as the style's color is. */
    public static void TextLimitCounter(String text, int limit, Object modifier, Object style, I.p_2 composer, int changed,
            int defaults) {
        LengthCounter(text, limit, modifier, b0.u_2.c, composer, changed, defaults);
    }
}
