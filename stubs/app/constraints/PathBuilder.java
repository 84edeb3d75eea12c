// Stands in for Compose's PathBuilder under the name PathBuilder (a subtype of G1.o_2 with the named commands).
package app.constraints;

import java.util.ArrayList;

public class PathBuilder extends G1.o_2 {
    /** The path commands added so far (the same list as a). */
    public final ArrayList<Object> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder close() { a(); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder horizontalLineTo(float x) { d(x); return this; }
    public PathBuilder verticalLineToRelative(float dy) { e(dy); return this; }
    public PathBuilder lineTo(float x, float y) { f(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { g(dx, dy); return this; }
    public PathBuilder relativeLineTo(float dx, float dy) { g(dx, dy); return this; }
    public PathBuilder moveTo(float x, float y) { h(x, y); return this; }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); return this; }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder verticalLineTo(float y) { k(y); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { l(dx); return this; }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        a.add(new h0.PathNode("Q", x1, y1, x2, y2));
        return this;
    }
}
