// Stands in for Compose's Color (boxed value and the named colors the code reads).
package app.graphics;

public class ColorValue {
    public static final long BLACK = b0.u_2.color(0xFF000000);
    public static final long black = BLACK;
    public static final long c = BLACK;
    public static final long title = BLACK;
    public static final long primaryText = BLACK;
    public static final long ICON_FILL = BLACK;
    public static final long colorIconFill = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long WHITE = b0.u_2.color(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long BRIGHT = WHITE;
    public static final long light = WHITE;
    public static final long onAccent = WHITE;
    public static final long transparent = b0.u_2.color(0x00000000);
    public static final long clearColor = transparent;
    public static final long UNSPECIFIED = b0.u_2.c;
    public static final long unspecified = UNSPECIFIED;
    public static final long unspecifiedColor = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long defaultColor = UNSPECIFIED;
    public static final long defaultText = UNSPECIFIED;
    public static final long standard = UNSPECIFIED;
    public static final long contentColor = UNSPECIFIED;
    public static final long containerColor = UNSPECIFIED;
    public static final long NEUTRAL = b0.u_2.color(0xFF888888);
    public static final long muted = NEUTRAL;
    public static final long secondary = NEUTRAL;
    public static final long ACCENT = b0.u_2.color(0xFF7587E8);
    public static final long EMPHASIS = ACCENT;
    public static final long BUTTON_BACKGROUND = ACCENT;
    public static final long colorSuccess = b0.u_2.color(0xFF1FC366);
    /** An amber (OmniComponents.warningColor). */
    public static final long colorWarning = b0.u_2.color(0xFFFFB84D);
    public static final long defaultBrush = BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public ColorValue(long value, int unused) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
