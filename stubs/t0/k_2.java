// Stands in for androidx.compose.ui.node.LayoutNode.Companion (b is the companion object the code null-checks).
package t0;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
