// Stands in for a Compose (or AndroidX) class under the name C0.I_2 (generated from calls: members as the code calls them).
package C0;

public class I_2 {
    public Object[] args;

    public I_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
