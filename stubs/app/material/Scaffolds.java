// Stands in for a Compose (or AndroidX) class under the name app.material.Scaffolds (generated from calls: members as the code calls them).
package app.material;

public class Scaffolds {
    public Object[] args;

    public Scaffolds() {
    }

    /** material3 Scaffold, as ScaffoldComposables.scaffold */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, I.p_2 composer, int changed, int defaults) {
        ScaffoldComposables.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }

}
