// Stands in for androidx.compose.material3 composables under the name material.Scaffold (t0.Material has them).
package material;

public final class Scaffold extends t0.Material {
    private Scaffold() {
    }
}
