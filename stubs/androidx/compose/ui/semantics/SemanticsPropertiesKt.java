// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.semantics.SemanticsPropertiesKt (generated from calls: members as the code calls them).
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    public Object[] args;

    public SemanticsPropertiesKt() {
    }

    /** contentDescription = text */
    public static Object d(Object p0, String p1) {
        if (p0 instanceof A0.SemanticsPropertyReceiver) {
            ((A0.SemanticsPropertyReceiver) p0).set("contentDescription", p1);
        }
        return null;
    }

    public static Object e(Object p0, int p1) {
        return t0.Auto.call("androidx.compose.ui.semantics.SemanticsPropertiesKt.e", new Object[] {p0, p1});
    }

    /** heading(): marks the node a heading. */
    public static void heading(Object receiver) {
        if (receiver instanceof A0.SemanticsPropertyReceiver) {
            ((A0.SemanticsPropertyReceiver) receiver).set("heading", kotlin.Unit.INSTANCE);
        }
    }
}
