// Stands in for a Compose (or AndroidX) class under the name app.modifiers.VerticalAlignment (generated from calls: members as the code calls them).
package app.modifiers;

public class VerticalAlignment {
    public Object[] args;

    public VerticalAlignment() {
    }

}
