/*
 * Two separate groups of static helpers live here. createChannel picks a w3 channel class and
 * capacity from a capacity code, a defaults bitmask and an overflow policy. The other methods pack
 * two floats into one long, the first float in the high 32 bits, and test the raw IEEE 754 bits of
 * that packed value.
 */
package app.support;

public abstract class ChannelUtils {
    public static ChannelHook channelHook;

    /**
     * defaults & 1 resets capacity to 0, and defaults & 2 forces SUSPEND. Otherwise -2 sizes a
     * w3.k_2 by w3.n_2.b, -1 requires SUSPEND, and MAX_VALUE is always a w3.k_2. Any other policy
     * uses w3.v_2, where capacity 0 becomes 1. Example: (5, 2, any policy) yields new w3.k_2(5,
     * null).
     */
    public static w3.k_2 createChannel(int capacity, int defaults, w3.a_2 onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        w3.a_2 suspend = w3.a_2.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        w3.k_2 channel;
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new w3.k_2(capacity, null) : new w3.v_2(capacity, onBufferOverflow, null)
                        : new w3.k_2(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new w3.k_2(0, null) : new w3.v_2(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                w3.a_2 dropOldest = w3.a_2.DROP_OLDEST;
                channel = new w3.v_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object sentinel = w3.k_2.g;
            int bufferedCapacity = w3.n_2.b;
            channel = new w3.k_2(bufferedCapacity, null);
        } else {
            channel = new w3.v_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    /** Packs two float values into a single long. */
    public static final long packFloatPair(float a, float b) {
        // The mask stops b's bits from sign-extending into the high half; for example, (1f, 2f)
        // packs to 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffff_ffffL);
    }

    /** True when neither float of the packed pair is infinite or NaN. */
    public static final boolean hasNaN(long v) {
        // The XOR zeroes a 32-bit lane only when that float's exponent bits are all ones.
        // Subtracting 4294967297 (one per lane) then sets a lane's top bit only when the lane was
        // zero, so for example POSITIVE_INFINITY in either half gives false.
        long exponentBits = v & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /** Whether the packed value differs from the unspecified (NaN, NaN) pair. */
    public static final boolean isSpecified(long v) {
        return (v & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /** Whether the packed value is the unspecified (NaN, NaN) pair. */
    public static final boolean isUnspecified(long v) {
        return (v & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }
}
