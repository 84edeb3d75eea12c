// Stands in for a Compose (or AndroidX) class under the name app.node.NodeCompanion (generated from calls: members as the code calls them).
package app.node;

public class NodeCompanion {
    public Object[] args;

    public NodeCompanion() {
    }

    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
