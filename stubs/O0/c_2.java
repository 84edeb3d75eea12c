// Stands in for a Compose size of two floats (width, height).
package O0;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
