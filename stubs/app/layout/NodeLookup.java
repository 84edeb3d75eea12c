// Stands in for a Compose (or AndroidX) class under the name app.layout.NodeLookup (generated from calls: members as the code calls them).
package app.layout;

public class NodeLookup {
    public Object[] args;

    public NodeLookup() {
    }

}
