// Stands in for a Compose (or AndroidX) class under the name app.node.NodeUpdate (generated from calls: members as the code calls them).
package app.node;

public class NodeUpdate {
    public Object[] args;

    public NodeUpdate() {
    }

}
