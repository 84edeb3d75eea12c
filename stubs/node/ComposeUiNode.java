// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeUiNode (the node constructor and setters).
package node;

public class ComposeUiNode extends ComposeNodeFactories {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
    public static final ComposeUiNode COMPANION = INSTANCE;
    public static final ComposeUiNode companion = INSTANCE;
    public static final ComposeUiNode Companion = INSTANCE;

    protected ComposeUiNode() {
    }
}
