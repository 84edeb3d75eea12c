// Stands in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (measure policy, locals, key hash, modifier).
package t0;

public final class h_2 implements AnySetter {
    private final int which;

    public h_2(int which) {
        this.which = which;
    }

    @Override
    public Object i(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (which) {
            case 0: n.setMeasurePolicy(value); break;
            case 1: n.locals = value; break;
            case 2: n.keyHash = (Integer) value; break;
            default: n.modifier = (U.q_2) value; break;
        }
        return V2.p_2.a;
    }
}
