// Stands in for androidx.compose.runtime.ProvidedValue (a CompositionLocal with the value given to it).
package I;

public class ProvidedValue {
    public final X0_2 local;
    public final Object value;

    public ProvidedValue(X0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
