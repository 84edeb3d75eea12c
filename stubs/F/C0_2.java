// Stands in for a Compose (or AndroidX) class under the name F.C0_2 (generated from calls: members as the code calls them).
package F;

public class C0_2 {
    public Object[] args;

    public C0_2(int p0, Object p1, Object p2, boolean p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
