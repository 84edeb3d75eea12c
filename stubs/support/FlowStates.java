// Stands in for androidx.compose.runtime's collectAsState under the name support.FlowStates.
package support;

public final class FlowStates {
    private FlowStates() {
    }

    public static I.i0_2 collect(kotlinx.coroutines.flow.Flow flow, I.p_2 composer) {
        return I.d_2.x(flow, composer);
    }
}
