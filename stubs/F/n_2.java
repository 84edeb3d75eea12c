// Stands in for a Compose (or AndroidX) class under the name F.n_2 (generated from calls: members as the code calls them).
package F;

public class n_2 {
    public Object[] args;

    public n_2(int p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
