// Stands in for a Compose (or AndroidX) class under the name F.W2_2 (generated from calls: members as the code calls them).
package F;

public class W2_2 {
    public Object[] args;

    public W2_2() {
    }

}
