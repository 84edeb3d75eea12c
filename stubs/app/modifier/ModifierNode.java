// Stands in for a Compose (or AndroidX) class under the name app.modifier.ModifierNode (generated from calls: members as the code calls them).
package app.modifier;

public class ModifierNode {
    public Object[] args;

    public ModifierNode() {
    }

    public static t0.AutoValue data = new t0.AutoValue("app.modifier.ModifierNode.data");
}
