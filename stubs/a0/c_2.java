// Stands in for androidx.compose.ui.geometry.Offset's packed-long helpers (d is x, e is y).
package a0;

public final class c_2 {
    /** The boxed Offset: its packed value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** times(scalar, offset) */
    public static long i(float scalar, long packed) {
        return pack(d(packed) * scalar, e(packed) * scalar);
    }

    /** copy with one component replaced: mask 1 keeps x and sets y, otherwise keeps y and sets x. */
    public static long a(long packed, float value, int mask) {
        return mask == 1 ? pack(d(packed), value) : pack(value, e(packed));
    }
}
