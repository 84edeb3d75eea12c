// Stands in for a Compose (or AndroidX) class under the name j1.c_2 (generated from calls: members as the code calls them).
package j1;

public class c_2 {
    public Object[] args;

    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
