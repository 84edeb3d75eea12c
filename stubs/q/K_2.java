// Stands in for a Compose (or AndroidX) class under the name q.K_2 (generated from calls: members as the code calls them).
package q;

public class K_2 {
    public Object[] args;

    public K_2(int p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
