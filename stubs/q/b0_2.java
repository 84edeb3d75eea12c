// Stands in for a Compose (or AndroidX) class under the name q.b0_2 (generated from calls: members as the code calls them).
package q;

public class b0_2 {
    public Object[] args;

    public b0_2(float p0, float p1, float p2, float p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
