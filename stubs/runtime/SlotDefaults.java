// Stands in for a Compose (or AndroidX) class under the name runtime.SlotDefaults (generated from calls: members as the code calls them).
package runtime;

public class SlotDefaults {
    public Object[] args;

    public SlotDefaults() {
    }

    public static final I.V_2 EMPTY = I.l_2.a;
}
