// Stands in for a Compose (or AndroidX) class under the name F.Z1_2 (generated from calls: members as the code calls them).
package F;

public class Z1_2 {
    public Object[] args;

    public Z1_2() {
    }

}
