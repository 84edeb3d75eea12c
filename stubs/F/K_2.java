// Stands in for a Compose (or AndroidX) class under the name F.K_2 (generated from calls: members as the code calls them).
package F;

public class K_2 {
    public Object[] args;

    public K_2() {
    }

}
