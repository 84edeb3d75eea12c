// Stands in for a Compose (or AndroidX) class under the name F.G2_2 (generated from calls: members as the code calls them).
package F;

public class G2_2 {
    public Object[] args;

    public G2_2() {
    }

}
