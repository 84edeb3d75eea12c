// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeToken (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeToken {
    public Object[] args;

    public RuntimeToken() {
    }

    public static final I.V_2 structuralPolicy = I.V_2.i;
}
