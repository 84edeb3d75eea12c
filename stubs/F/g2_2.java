// Stands in for a Compose (or AndroidX) class under the name F.g2_2 (generated from calls: members as the code calls them).
package F;

public class g2_2 {
    public Object[] args;

    public g2_2() {
    }

}
