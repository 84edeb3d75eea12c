// Stands in for a Compose (or AndroidX) class under the name l.d0_2 (generated from calls: members as the code calls them).
package l;

public class d0_2 {
    public Object[] args;

    public d0_2() {
    }

    public Object d;
}
