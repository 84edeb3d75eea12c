// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeMarker (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeMarker {
    public Object[] args;

    public RuntimeMarker() {
    }

    public static final I.V_2 structuralPolicy = I.V_2.i;
}
