// Stands in for a Compose (or AndroidX) class under the name d0.h_2 (generated from calls: members as the code calls them).
package d0;

public class h_2 {
    public Object[] args;

    public h_2(float p0, float p1, int p2, int p3, int p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
