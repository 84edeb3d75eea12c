// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.selection.b_2 (generated from calls: members as the code calls them).
package androidx.compose.foundation.selection;

public class b_2 {
    public Object[] args;

    public b_2() {
    }

    /** Modifier.selectable(selected, enabled, role, onClick): the click is the node's action. */
    public static U.AnyModifier b(U.q_2 modifier, boolean selected, boolean enabled, Object role, j3.a_2 onClick) {
        U.ModifierElement element = new U.ModifierElement("selectable", selected);
        element.onClick = onClick;
        element.enabled = enabled;
        return (U.AnyModifier) modifier.e(element);
    }
}
