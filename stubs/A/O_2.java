// Stands in for a Compose (or AndroidX) class under the name A.O_2 (generated from calls: members as the code calls them).
package A;

public class O_2 {
    public Object[] args;

    public O_2(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
