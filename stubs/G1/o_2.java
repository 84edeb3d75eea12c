// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (a is the node list; the methods add path commands).
package G1;

import java.util.ArrayList;

import h0.PathNode;

public class o_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public o_2(int unused) {
    }

    public o_2() {
    }

    private o_2 add(String command, float... values) {
        a.add(new PathNode(command, values));
        return this;
    }

    /** close */
    public o_2 a() { return add("Z"); }
    /** curveTo */
    public o_2 b(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public o_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public o_2 d(float x) { return add("H", x); }
    /** verticalLineToRelative */
    public o_2 e(float dy) { return add("v", dy); }
    /** lineTo */
    public o_2 f(float x, float y) { return add("L", x, y); }
    /** lineToRelative */
    public o_2 g(float dx, float dy) { return add("l", dx, dy); }
    /** moveTo */
    public o_2 h(float x, float y) { return add("M", x, y); }
    /** reflectiveCurveTo */
    public o_2 i(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public o_2 j(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
    /** verticalLineTo */
    public o_2 k(float y) { return add("V", y); }
    /** horizontalLineToRelative */
    public o_2 l(float dx) { return add("h", dx); }
}
