// Stands in for androidx.compose.material3 composables under the name material.DropdownMenus (t0.Material has them).
package material;

public final class DropdownMenus extends t0.Material {
    private DropdownMenus() {
    }
}
