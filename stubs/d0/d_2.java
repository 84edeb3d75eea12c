// Stands in for a Compose (or AndroidX) class under the name d0.d_2 (generated from calls: members as the code calls them).
package d0;

public class d_2 {
    public Object[] args;

    public d_2() {
    }

    public static Object B(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {
        return t0.Auto.call("d0.d_2.B", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public Object Z() {
        return t0.Auto.call("d0.d_2.Z", new Object[] {});
    }
}
