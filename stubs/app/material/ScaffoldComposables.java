// Stands in for a Compose (or AndroidX) class under the name app.material.ScaffoldComposables (generated from calls: members as the code calls them).
package app.material;

public class ScaffoldComposables {
    public Object[] args;

    public ScaffoldComposables() {
    }

    /** material3 Scaffold (as t0.Material.show) */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, I.p_2 composer, int changed, int defaults) {
        t0.Material.show(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer,
                changed, defaults);
    }
}
