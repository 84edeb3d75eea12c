// Stands in for a Compose (or AndroidX) class under the name F.P2_2 (generated from calls: members as the code calls them).
package F;

public class P2_2 {
    public Object[] args;

    public P2_2() {
    }

}
