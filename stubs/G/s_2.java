// Stands in for a Compose foundation state setter (short name G.s_2): a writes the value into the state.
package G;

public final class s_2 {
    private s_2() {
    }

    public static void a(I.b0_2 state, float value) {
        state.setValue(value);
    }
}
