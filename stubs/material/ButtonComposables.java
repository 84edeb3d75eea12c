// Stands in for androidx.compose.material3 composables under the name material.ButtonComposables (t0.Material has them).
package material;

public final class ButtonComposables extends t0.Material {
    private ButtonComposables() {
    }

    /** CardDefaults.cardColors(containerColor) as material.CardColors */
    public static CardColors cardColors(long color, I.p_2 composer, int changed) {
        return new CardColors(color, b0.u_2.c);
    }
}
