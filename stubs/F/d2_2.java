// Stands in for a Compose (or AndroidX) class under the name F.d2_2 (generated from calls: members as the code calls them).
package F;

public class d2_2 {
    public Object[] args;

    public d2_2() {
    }

}
