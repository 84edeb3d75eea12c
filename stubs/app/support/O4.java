// Stands in for Compose's Velocity(x, y) packing (short name app.support.O4): two floats in one long (x high, y low).
package app.support;

public final class O4 {
    private O4() {
    }

    public static long a(float x, float y) {
        return a0.c_2.pack(x, y);
    }
}
