// Stands in for a Compose (or AndroidX) class under the name F.n2_2 (generated from calls: members as the code calls them).
package F;

public class n2_2 {
    public Object[] args;

    public n2_2() {
    }

}
