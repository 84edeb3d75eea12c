// Stands in for a Compose (or AndroidX) class under the name nodes.UiNode (generated from calls: members as the code calls them).
package nodes;

public class UiNode {
    public Object[] args;

    public UiNode() {
    }

    public static final UiNode COMPANION = new UiNode();
}
