// Stands in for a Compose (or AndroidX) class under the name layout.SpacedAligned (generated from calls: members as the code calls them).
package layout;

public class SpacedAligned {
    public Object[] args;

    public SpacedAligned(float p0) {
        this.args = new Object[] {p0};
    }
}
