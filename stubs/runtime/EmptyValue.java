// Stands in for androidx.compose.runtime.Composer.Empty under the name runtime.EmptyValue (I.V_2 implements it).
package runtime;

public interface EmptyValue {
}
