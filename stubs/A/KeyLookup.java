// Stands in for a Compose (or AndroidX) class under the name A.KeyLookup (generated from calls: members as the code calls them).
package A;

public class KeyLookup {
    public Object[] args;

    public KeyLookup(int p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
