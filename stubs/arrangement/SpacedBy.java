// Stands in for a Compose (or AndroidX) class under the name arrangement.SpacedBy (generated from calls: members as the code calls them).
package arrangement;

public class SpacedBy {
    public Object[] args;

    public SpacedBy(float p0) {
        this.args = new Object[] {p0};
    }
}
