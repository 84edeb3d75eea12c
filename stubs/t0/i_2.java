// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor (makes a layout node).
package t0;

public final class i_2 implements AnyConstructor {
    private final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new UiNode(kind);
    }
}
