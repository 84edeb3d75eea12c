// Stands in for the outlined write of a Boolean into a Compose MutableState (state.value = flag) under the common.BooleanStates name.
package common;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static void set(I.b0_2 state, boolean value) {
        state.setValue(value);
    }
}
