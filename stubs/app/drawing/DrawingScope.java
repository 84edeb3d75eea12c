// Stands in for a Compose (or AndroidX) class under the name app.drawing.DrawingScope (generated from calls: members as the code calls them).
package app.drawing;

public class DrawingScope {
    public Object[] args;

    public DrawingScope() {
    }

    public static Object fillRect(Object p0, long p1, long p2, long p3, float p4, int p5) {
        return t0.Auto.call("app.drawing.DrawingScope.fillRect", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    /** Compose's packed Size: nothing is measured, so 0 by 0. */
    public long getSize() {
        return 0L;
    }
}
