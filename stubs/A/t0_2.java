// Stands in for a Compose (or AndroidX) class under the name A.t0_2 (generated from calls: members as the code calls them).
package A;

public class t0_2 {
    public Object[] args;

    public t0_2() {
    }

    /** A container composable (SelectionContainer) around its content. */
    public static void c(U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        t0.Emit.container(composer, "SelectionContainer", modifier, content, null);
    }
}
