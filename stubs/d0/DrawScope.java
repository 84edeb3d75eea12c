// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (b is size; nothing is drawn here).
package d0;

public interface DrawScope {
    long b();

    /** drawCircle$default(scope, brush, radius, center, ..., defaults) */
    static void a0(DrawScope scope, Object brush, float radius, long center, int defaults) {
    }
}
