// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters (the node constructor and setters).
package node;

public class NodeSetters extends ComposeNodeFactories {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeSetters COMPANION = INSTANCE;
    public static final NodeSetters companion = INSTANCE;
    public static final NodeSetters Companion = INSTANCE;

    protected NodeSetters() {
    }
}
