// Stands in for a Compose (or AndroidX) class under the name F.Z_2 (generated from calls: members as the code calls them).
package F;

public class Z_2 {
    public Object[] args;

    public Z_2() {
    }

}
