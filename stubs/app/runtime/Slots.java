// Stands in for a Compose (or AndroidX) class under the name app.runtime.Slots (generated from calls: members as the code calls them).
package app.runtime;

public class Slots {
    public Object[] args;

    public Slots() {
    }

    public static final I.V_2 EMPTY = I.l_2.a;
}
