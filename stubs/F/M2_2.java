// Stands in for a Compose (or AndroidX) class under the name F.M2_2 (generated from calls: members as the code calls them).
package F;

public class M2_2 {
    public Object[] args;

    public M2_2() {
    }

}
