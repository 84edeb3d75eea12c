// Stands in for a Compose (or AndroidX) class under the name l.g0_2 (generated from calls: members as the code calls them).
package l;

public class g0_2 {
    public Object[] args;

    public g0_2() {
    }

}
