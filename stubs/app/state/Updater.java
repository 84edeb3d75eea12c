// Stands in for androidx.compose.runtime's Updater.set and runtime functions under the name app.state.Updater (hands on to I.d_2).
package app.state;

public final class Updater extends app.runtime.Updater {
    private Updater() {
    }

    public static I.i0_2 stateOf(Object value, I.V_2 policy) {
        return I.d_2.P(value, policy);
    }
}
