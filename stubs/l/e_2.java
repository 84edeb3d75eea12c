// Stands in for a Compose (or AndroidX) class under the name l.e_2 (generated from calls: members as the code calls them).
package l;

public class e_2 {
    public Object[] args;

    public e_2() {
    }

}
