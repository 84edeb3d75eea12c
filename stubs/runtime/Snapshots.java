// Stands in for androidx.compose.runtime's state and scope functions under the name runtime.Snapshots.
package runtime;

public final class Snapshots {
    private Snapshots() {
    }

    /** createCompositionCoroutineScope */
    public static z3.c_2 coroutineContextOf(I.p_2 composer) {
        return I.d_2.B(composer);
    }

    public static I.i0_2 mutableStateOf(Object value, Object policy) {
        return I.d_2.P(value, (I.V_2) policy);
    }
}
