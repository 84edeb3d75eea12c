// Stands in for a Compose (or AndroidX) class under the name app.modifier.BaseModifierNode (generated from calls: members as the code calls them).
package app.modifier;

public class BaseModifierNode {
    public Object[] args;

    public BaseModifierNode() {
    }

}
