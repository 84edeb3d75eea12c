// Stands in for a Compose (or AndroidX) class under the name app.modifier.ModifierNode (generated from calls: members as the code calls them).
package app.modifier;

public class ModifierNode {
    public Object[] args;

    public ModifierNode() {
    }

    /** The node state (Modifier.Node's isAttached). */
    public NodeState data = new NodeState();

    public static class NodeState {
        public boolean attached;
    }
}
