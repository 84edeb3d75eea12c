// Stands in for a Compose (or AndroidX) class under the name t0.f_2 (generated from calls: members as the code calls them).
package t0;

public class f_2 {
    public Object[] args;

    public f_2() {
    }

    /** currentValueOf(node, local): the local's default here (the node is not in a composition). */
    public static Object i(Object node, I.X0_2 local) {
        return local.defaultValue();
    }
}
