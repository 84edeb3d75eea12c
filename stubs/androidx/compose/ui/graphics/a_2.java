// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.graphics.a_2 (generated from calls: members as the code calls them).
package androidx.compose.ui.graphics;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static U.AnyModifier b(U.q_2 p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) {
        return (U.AnyModifier) t0.Auto.call("androidx.compose.ui.graphics.a_2.b", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
