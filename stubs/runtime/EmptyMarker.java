// Stands in for androidx.compose.runtime.Composer.Empty under the name runtime.EmptyMarker (I.V_2 implements it).
package runtime;

public interface EmptyMarker {
}
