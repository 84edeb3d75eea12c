// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.nodes.ComposeNodeProviders (the node constructor and setters).
package app.nodes;

public class ComposeNodeProviders extends node.ComposeNodeFactories {
    public static final ComposeNodeProviders INSTANCE = new ComposeNodeProviders();
    public static final ComposeNodeProviders COMPANION = INSTANCE;
    public static final ComposeNodeProviders companion = INSTANCE;
    public static final ComposeNodeProviders Companion = INSTANCE;

    protected ComposeNodeProviders() {
    }
}
