// Stands in for a Compose (or AndroidX) class under the name R0.e_2 (generated from calls: members as the code calls them).
package R0;

public class e_2 extends q.g0_2 {
    public Object[] args;

    public e_2() {
        super("Box", null, null);
    }

    /** The stack measure policy of the popup. */
    public static e_2 b = new e_2();
}
