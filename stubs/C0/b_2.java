// Stands in for a Compose (or AndroidX) class under the name C0.b_2 (generated from calls: members as the code calls them).
package C0;

public class b_2 {
    public Object[] args;

    public b_2(Object p0, int p1, int p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
