/*
 * Builds packed long durations: a value is shifted left one bit and its low bit marks the
 * encoding. durationOf keeps values that fit the nanosecond limit as nanoseconds with low bit 0.
 * Other values are converted to milliseconds, clamped, and passed to encodeNanos, which sets the
 * low bit to 1.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import app.time.Duration2;
import app.time.DurationBits;
import app.time.DurationScale;
import app.util.UnitConversions;

public abstract class DurationUtils {

    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final long encodeNanos(long nanos) {
        int durationFlag = Duration2.initFlag;
        int bitsFlag = DurationBits.initFlag;
        // Shifting left and adding one sets the low bit, so 3 becomes 7.
        return (nanos << 1) + 1;
    }

    public static final long durationOf(long value, DurationScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        // Expresses the nanosecond limit in the caller's unit, so the conversion at the next step
        // cannot exceed it.
        long nanoNorm = UnitConversions.convert(4611686018426999999L, DurationScale.NANOSECONDS, unit);
        if (-nanoNorm <= value && value <= nanoNorm) {
            long nanos = UnitConversions.convert(value, unit, DurationScale.NANOSECONDS);
            int durationFlag = Duration2.initFlag;
            int bitsFlag = DurationBits.initFlag;
            return nanos << 1;
        }

        DurationScale targetUnit = DurationScale.MILLISECONDS;
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");

        long converted = targetUnit.platformUnit.convert(value, unit.platformUnit);
        // Clamping keeps the value small enough that the one-bit shift in encodeNanos stays inside
        // the long range.
        long clamped = IndexMath.clamp(converted, -4611686018427387903L, 4611686018427387903L);
        return encodeNanos(clamped);
    }
}
