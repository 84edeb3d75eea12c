// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeUiNodes (the node constructor and setters).
package node;

public class ComposeUiNodes extends ComposeNodeFactories {
    public static final ComposeUiNodes INSTANCE = new ComposeUiNodes();
    public static final ComposeUiNodes COMPANION = INSTANCE;
    public static final ComposeUiNodes companion = INSTANCE;
    public static final ComposeUiNodes Companion = INSTANCE;

    protected ComposeUiNodes() {
    }
}
