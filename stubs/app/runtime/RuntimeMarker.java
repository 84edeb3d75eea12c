// Stands in for Compose's small shared objects (Composer.Empty, the snapshot policies) under the name app.runtime.RuntimeMarker (I.V_2 implements it).
package app.runtime;

public interface RuntimeMarker {
    I.V_2 structuralPolicy = I.V_2.i;
}
