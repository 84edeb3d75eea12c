// Stands in for a Compose (or AndroidX) class under the name app.runtime.RuntimeConstants (generated from calls: members as the code calls them).
package app.runtime;

public class RuntimeConstants {
    public Object[] args;

    public RuntimeConstants() {
    }

    public static final I.V_2 empty = I.l_2.a;
}
