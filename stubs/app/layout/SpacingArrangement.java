// Stands in for a Compose (or AndroidX) class under the name app.layout.SpacingArrangement (generated from calls: members as the code calls them).
package app.layout;

public class SpacingArrangement {
    public Object[] args;

    public SpacingArrangement() {
    }

}
