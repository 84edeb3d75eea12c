// Stands in for androidx.compose.material3 composables under the name app.material.ButtonComposables (t0.Material has them).
package app.material;

public final class ButtonComposables extends t0.Material {
    private ButtonComposables() {
    }
}
