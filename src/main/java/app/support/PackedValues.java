/*
 * Packs floats together with a type marker into longs, and renders one lazily provided item
 * through a state holder. doubleSp, intSp and packInt all end in packWithType with 4294967296L,
 * which sets only bit 32, and isUnspecified reads back that marker range.
 */
package app.support;

public abstract class PackedValues {
    /**
     * Renders the item for index and key by calling e on stateHolder with the key and content
     * wrapping F.M2_2. Skipping uses the four-slot rule: mask 1171 must equal 1170 and
     * composer.B() must return true.
     */
    public static final void RenderItem(r.h_2 itemProvider, Object stateHolder, int index, Object key, I.p_2 composer, int changed) {
        int dirty;
        composer.V(1439843069);
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((R.c_2) stateHolder).e(key, Q.f_2.b(980966366, new F.M2_2(index, key, itemProvider), composer), composer, 48);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R0.b_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static final long doubleSp(double value) {
        return doubleToSp(value);
    }

    public static final long intSp(int value) {
        return intToSp(value);
    }

    public static final long packInt(int value) {
        return intToSp(value);
    }

    public static final long doubleToSp(double value) {
        return packWithType((float) value, 4294967296L);
    }

    public static final long intToSp(int value) {
        return packWithType(value, 4294967296L);
    }

    public static final boolean isUnspecified(long packed) {
        O0.n_2[] unitTypes = O0.m_2.b;
        // Only bits 32 to 39 decide: intToSp(16) sets bit 32 and so gives false, while a long
        // built with type 0 gives true whatever its float bits.
        return (packed & 0xff00000000L) == 0L;
    }

    // Stores the float bits in the low 32 bits next to the unit type bits
    public static final long packWithType(float value, long type) {
        // floatToIntBits maps every NaN to one bit pattern, unlike the raw bits in FloatPacking;
        // the mask stops negative float bits from overwriting the type bits.
        long packed = type | (((long) Float.floatToIntBits(value)) & 4294967295L);
        O0.n_2[] unitTypes = O0.m_2.b;
        return packed;
    }
}
