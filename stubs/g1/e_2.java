// Stands in for protolayout's DimensionBuilders (short name): b(value) is a static dp prop with its fingerprint, wrapped in G1.l_2.
package g1;

import G1.l_2;

import k1.W_2;

public final class e_2 {
    // The default dimension (a zero dp; the file only reads it).
    public static final l_2 a = b(0f);

    public static l_2 b(float value) {
        h1.l_2 fingerprint = new h1.l_2(1);
        fingerprint.c(1, Float.floatToIntBits(value));
        return new l_2(17, new W_2(value), fingerprint);
    }
}
