// Stands in for Compose's Size accessors (width and height packed in a long, as Size.width and Size.height read them).
package app.geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
