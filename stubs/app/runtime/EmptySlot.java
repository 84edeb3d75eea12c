// Stands in for androidx.compose.runtime.Composer.Empty under the name app.runtime.EmptySlot (I.V_2 implements it).
package app.runtime;

public interface EmptySlot {
}
