// Stands in for a Compose foundation scroll node (short name G.u_2), compile-only: a is its state.
package G;

public class u_2 {
    public v_2 a = new v_2();
}
