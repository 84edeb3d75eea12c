// Stands in for a Compose (or AndroidX) class under the name F.G0_2 (generated from calls: members as the code calls them).
package F;

public class G0_2 {
    public Object[] args;

    public G0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
