// Stands in for androidx.compose.material3's TopAppBar defaults (a is the colours; field a the elevation).
package F;

public final class W2_2 {
    public static final float a = 0F;

    private W2_2() {
    }

    public static B a(long containerColor, long contentColor, long actionColor, I.p_2 composer, int changed) {
        return new B(containerColor, contentColor);
    }
}
