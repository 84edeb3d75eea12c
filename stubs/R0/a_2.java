// Stands in for a Compose (or AndroidX) class under the name R0.a_2 (generated from calls: members as the code calls them).
package R0;

public class a_2 {
    public Object[] args;

    public a_2(Object p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
