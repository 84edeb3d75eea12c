// Stands in for a Compose (or AndroidX) class under the name m.i0_2 (generated from calls: members as the code calls them).
package m;

public class i0_2 {
    public Object[] args;

    public i0_2() {
    }

    /** MutatePriority.UserInput */
    public static final i0_2 UserInput = new i0_2();
}
