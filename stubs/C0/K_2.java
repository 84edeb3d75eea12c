// Stands in for androidx.compose.ui.text.TextStyle (kept, not drawn).
package C0;

public class K_2 {
    public final String name;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public K_2(String name, long color, long fontSize, Object fontWeight) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public K_2(String name) {
        this(name, b0.u_2.c, 0L, null);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, ..., defaults) */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object textDecoration, int defaults) {
        return new K_2(style.name, (defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight);
    }

    @Override
    public String toString() {
        return name;
    }
}
