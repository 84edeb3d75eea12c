// Stands in for a Compose (or AndroidX) class under the name F.M2_2 (generated from calls: members as the code calls them).
package F;

public class M2_2 {
    public Object[] args;

    public M2_2(int p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
