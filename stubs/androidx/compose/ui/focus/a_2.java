// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.focus.a_2 (generated from calls: members as the code calls them).
package androidx.compose.ui.focus;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static U.q_2 a(Object p0, Object p1) {
        return (U.q_2) t0.Auto.call("androidx.compose.ui.focus.a_2.a", new Object[] {p0, p1});
    }
}
