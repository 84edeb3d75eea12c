/*
 * Packs two ints into one long, first int in the high 32 bits.
 */
package app.support;

public abstract class M4 {
    public abstract void b();

    public static final long a(int i, int i2) {
        // Masking with 4294967295L stops sign extension: a(1, 2) gives 4294967298, and a(0, -1)
        // gives 4294967295, not -1.
        return (i2 & 4294967295L) | ((i & 4294967295L) << 32);
    }

    public static final long c(long j) {
        // Splits j into its high and low halves and repacks them, so the result has the same bits
        // as j.
        return a((int) (j >> 32), (int) (j & 4294967295L));
    }
}
