// Stands in for a Compose (or AndroidX) class under the name app.layout.SpacedArrangement (generated from calls: members as the code calls them).
package app.layout;

public class SpacedArrangement {
    public Object[] args;

    public SpacedArrangement(int p0) {
        this.args = new Object[] {p0};
    }
}
