// Stands in for a Compose (or AndroidX) class under the name app.shapes.FloatRect (generated from calls: members as the code calls them).
package app.shapes;

public class FloatRect {
    public Object[] args;

    public FloatRect() {
    }

    public static final U.Align bottom = U.b_2.o;

    public t0.AutoValue left = new t0.AutoValue("app.shapes.FloatRect.left");

    public t0.AutoValue right = new t0.AutoValue("app.shapes.FloatRect.right");

    public static final U.Align top = U.b_2.m;
}
