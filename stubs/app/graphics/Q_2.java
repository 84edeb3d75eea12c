// Stands in for Compose's Shape interface (short name): i creates the outline for a size.
package app.graphics;

public interface Q_2 {
    b0.I_2 i(long size, O0.k_2 layoutDirection, O0.b_2 density);
}
