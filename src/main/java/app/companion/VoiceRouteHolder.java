/*
 * Process-wide holder for the latest companion audio snapshot, kept as a state flow. The flow
 * starts with an initial snapshot when the class loads, and flow wraps the same state.
 */
package app.companion;

import app.flow.FlowFactory;
import app.flow.FlowWrapper;
import app.flow.MutableStateFlow;

public final class VoiceRouteHolder {
    public static final VoiceRouteHolder INSTANCE = new VoiceRouteHolder();
    public static final MutableStateFlow state;
    public static final FlowWrapper flow;

    static {
        MutableStateFlow mutableStateFlow = FlowFactory.mutableStateFlow(new CompanionAudioSnapshot(15, null));
        state = mutableStateFlow;
        flow = new FlowWrapper(mutableStateFlow);
    }
}
