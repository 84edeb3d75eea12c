// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package h0;

public class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
