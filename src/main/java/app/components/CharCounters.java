package app.components;

/**
 * The length limit of the prompt fields: the check, and the "length/limit" counter shown under a
 * field (in the error color once the text is too long).
 */
public final class CharCounters {
    private CharCounters() {
    }

    public static boolean isOverLimit(String text, int limit) {
        return text != null && text.length() > limit;
    }

    /** Bit 2 of defaults leaves the modifier out, bit 3 takes the default color. */
    public static void counter(String text, int limit, Object modifier, long color, I.p_2 composer, int changed, int defaults) {
        String current = text == null ? "" : text;
        long shown = isOverLimit(current, limit) ? app.ui.OmniComponents.colorError
                : (defaults & 8) != 0 ? app.ui.OmniComponents.colorOnSurfaceMuted : color;
        t2.c3_2.a(current.length() + "/" + limit, (defaults & 4) != 0 ? null : modifier,
                shown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
