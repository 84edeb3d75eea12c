// Stands in for a Compose (or AndroidX) class under the name F.x_2 (generated from calls: members as the code calls them).
package F;

public class x_2 {
    public Object[] args;

    public x_2() {
    }

}
