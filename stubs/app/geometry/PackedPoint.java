// Stands in for Compose's Offset (two floats packed in a long).
package app.geometry;

public final class PackedPoint {
    private PackedPoint() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
