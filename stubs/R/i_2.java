// Stands in for a Compose (or AndroidX) class under the name R.i_2 (generated from calls: members as the code calls them).
package R;

public class i_2 {
    public Object[] args;

    public i_2() {
    }

    public Object b(Object p0) {
        return t0.Auto.call("R.i_2.b", new Object[] {p0});
    }
}
