// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.a_2 (generated from calls: members as the code calls them).
package androidx.compose.foundation;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("androidx.compose.foundation.a_2.a");

    public static U.q_2 b(Object p0, Object p1, Object p2) {
        return (U.q_2) t0.Auto.call("androidx.compose.foundation.a_2.b", new Object[] {p0, p1, p2});
    }

    public static U.q_2 e(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return (U.q_2) t0.Auto.call("androidx.compose.foundation.a_2.e", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public U.q_2 a(Object p0, Object p1) {
        return (U.q_2) t0.Auto.call("androidx.compose.foundation.a_2.a", new Object[] {p0, p1});
    }
}
