// Stands in for a Compose (or AndroidX) class under the name app.layout.NodeLookup (generated from calls: members as the code calls them).
package app.layout;

public class NodeLookup {
    public Object[] args;

    public NodeLookup() {
    }

    /** requireLayoutNode: the node's owner, whose node is the layout node state. */
    public static Owner lookup(Object node) {
        return new Owner();
    }

    public static class Owner {
        public Owner owner = this;
        public LayoutNodeState node = new LayoutNodeState();
    }
}
