// Stands in for a Compose (or AndroidX) class under the name n0.x_2 (generated from calls: members as the code calls them).
package n0;

public class x_2 {
    public Object[] args;

    public x_2() {
    }

    /** Modifier.pointerInput(key, block): the modifier it was given. */
    public static U.q_2 a(Object p0, Object p1, Object p2) {
        return (U.q_2) t0.Auto.call("n0.x_2.a", new Object[] {p0, p1, p2});
    }
}
