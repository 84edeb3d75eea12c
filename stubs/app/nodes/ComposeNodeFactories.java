// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.nodes.ComposeNodeFactories (the node constructor and setters).
package app.nodes;

public class ComposeNodeFactories extends node.ComposeNodeFactories {
    public static final ComposeNodeFactories INSTANCE = new ComposeNodeFactories();
    public static final ComposeNodeFactories COMPANION = INSTANCE;
    public static final ComposeNodeFactories companion = INSTANCE;
    public static final ComposeNodeFactories Companion = INSTANCE;

    protected ComposeNodeFactories() {
    }
}
