// Stands in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeNode (factories is its Companion: the node constructor and setters).
package node;

public class ComposeNode extends ComposeNodeFactories {
    public static final ComposeNode factories = new ComposeNode();

    protected ComposeNode() {
    }
}
