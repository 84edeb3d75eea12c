// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.nodes.NodeSetters (the node constructor and setters).
package app.nodes;

public class NodeSetters extends node.ComposeNodeFactories {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeSetters COMPANION = INSTANCE;
    public static final NodeSetters companion = INSTANCE;
    public static final NodeSetters Companion = INSTANCE;

    protected NodeSetters() {
    }
}
