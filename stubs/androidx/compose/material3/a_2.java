// Stands in for a Compose (or AndroidX) class under the name androidx.compose.material3.a_2 (generated from calls: members as the code calls them).
package androidx.compose.material3;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static Object a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        return t0.Auto.call("androidx.compose.material3.a_2.a", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
