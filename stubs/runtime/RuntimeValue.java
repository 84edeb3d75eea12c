// Stands in for a Compose (or AndroidX) class under the name runtime.RuntimeValue (generated from calls: members as the code calls them).
package runtime;

public class RuntimeValue {
    public Object[] args;

    public RuntimeValue() {
    }

    public static final I.V_2 structuralEquality = I.V_2.i;
}
