// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeProviders (the node constructor and setters).
package node;

public class ComposeNodeProviders extends ComposeNodeFactories {
    public static final ComposeNodeProviders INSTANCE = new ComposeNodeProviders();
    public static final ComposeNodeProviders COMPANION = INSTANCE;
    public static final ComposeNodeProviders companion = INSTANCE;
    public static final ComposeNodeProviders Companion = INSTANCE;

    protected ComposeNodeProviders() {
    }
}
