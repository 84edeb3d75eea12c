// Stands in for androidx.compose.foundation's background (a, b), clickable (e) and combinedClickable modifiers.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static U.AnyModifier a(U.q_2 modifier, Object brush) {
        return ((U.AnyModifier) modifier).with("background", brush);
    }

    /** background(color, shape) */
    public static U.AnyModifier b(U.q_2 modifier, long color, Object shape) {
        return ((U.AnyModifier) modifier).with("background", color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults */
    public static U.AnyModifier e(U.q_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        U.ModifierElement element = new U.ModifierElement("clickable", onClickLabel);
        element.onClick = onClick;
        element.enabled = (defaults & 1) != 0 || enabled;
        return (U.AnyModifier) modifier.e(element);
    }

    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick): a long press (a hold) runs onLongClick */
    public static U.AnyModifier combinedClickable(U.q_2 modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick) {
        U.ModifierElement element = new U.ModifierElement("combinedClickable", onClickLabel, onLongClickLabel);
        element.onClick = onClick;
        element.onLongClick = onLongClick;
        element.enabled = enabled;
        return (U.AnyModifier) modifier.e(element);
    }
}
