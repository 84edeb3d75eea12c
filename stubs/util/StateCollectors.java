// Stands in for Compose's Flow.collectAsState under the util.StateCollectors name (I.d_2.x does the work).
package util;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static runtime.ObservedState collectAsState(Object flow, I.p_2 composer) {
        return (runtime.ObservedState) (Object) I.d_2.x((kotlinx.coroutines.flow.Flow) flow, composer);
    }
}
