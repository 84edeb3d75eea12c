// Stands in for a Compose (or AndroidX) class under the name app.runtime.SlotDefaults (generated from calls: members as the code calls them).
package app.runtime;

public class SlotDefaults {
    public Object[] args;

    public SlotDefaults() {
    }

    public static final I.V_2 empty = I.l_2.a;
}
