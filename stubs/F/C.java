// Stands in for androidx.compose.material3.ButtonDefaults (a is buttonColors, e outlinedButtonColors; field a is ContentPadding).
package F;

public final class C {
    public static final androidx.compose.foundation.layout.PaddingValues a = new androidx.compose.foundation.layout.PaddingValues(24, 8, 24, 8);

    private C() {
    }

    public static B a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, I.p_2 composer, int changed) {
        return new B(containerColor, contentColor);
    }

    public static B e(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, I.p_2 composer, int changed) {
        return new B(containerColor, contentColor);
    }
}
