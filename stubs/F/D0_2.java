// Stands in for a Compose (or AndroidX) class under the name F.D0_2 (generated from calls: members as the code calls them).
package F;

public class D0_2 {
    public Object[] args;

    public D0_2() {
    }

}
