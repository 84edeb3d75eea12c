// Stands in for a Compose (or AndroidX) class under the name l.i0_2 (generated from calls: members as the code calls them).
package l;

public class i0_2 {
    public Object[] args;

    public i0_2() {
    }

}
