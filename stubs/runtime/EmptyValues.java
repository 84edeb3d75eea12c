// Stands in for a Compose (or AndroidX) class under the name runtime.EmptyValues (generated from calls: members as the code calls them).
package runtime;

public class EmptyValues {
    public Object[] args;

    public EmptyValues() {
    }

    public static final I.V_2 empty = I.l_2.a;
}
