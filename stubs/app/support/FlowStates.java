// Stands in for androidx.compose.runtime's collectAsState under the name app.support.FlowStates.
package app.support;

public final class FlowStates {
    private FlowStates() {
    }

    public static I.i0_2 collect(kotlinx.coroutines.flow.Flow flow, I.p_2 composer) {
        return I.d_2.x(flow, composer);
    }

    /** collectAsState of a StateFlow under any of its names. */
    public static I.i0_2 collectAsState(Object flow, I.p_2 composer) {
        return I.d_2.x((kotlinx.coroutines.flow.Flow) flow, composer);
    }
}
