// Stands in for a Compose (or AndroidX) class under the name app.node.FocusListenerNode (generated from calls: members as the code calls them).
package app.node;

public class FocusListenerNode {
    public Object[] args;

    public FocusListenerNode() {
    }

}
