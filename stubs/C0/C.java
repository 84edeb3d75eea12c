// Stands in for a Compose (or AndroidX) class under the name C0.C (generated from calls: members as the code calls them).
package C0;

public class C {
    public Object[] args;

    public C(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14};
    }
}
