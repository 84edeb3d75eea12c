// Stands in for a Compose (or AndroidX) class under the name app.material.Chips (generated from calls: members as the code calls them).
package app.material;

public class Chips {
    public Object[] args;

    public Chips() {
    }

    public static Object chip(String p0, Object p1, Object p2, U.q_2 p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, I.p_2 p12, int p13, int p14, int p15) {
        return t0.Auto.call("app.material.Chips.chip", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }
}
