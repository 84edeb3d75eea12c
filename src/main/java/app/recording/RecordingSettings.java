/*
 * Holds one app-wide recording UI state. It starts from all defaults, because mask 4095 sets every
 * bit the RecordingUiState mask constructor checks. getState exposes the wrapper, and updateState
 * replaces the value.
 */
package app.recording;

import app.flow.FlowFactory;
import app.flow.FlowWrapper;
import app.flow.MutableStateFlow;

public abstract class RecordingSettings {
    public static final MutableStateFlow mutableState;
    public static final FlowWrapper state;

    static {
        MutableStateFlow stateFlow = FlowFactory.create(new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095));
        mutableState = stateFlow;
        state = new FlowWrapper(stateFlow);
    }

    public static FlowWrapper getState() {
        return state;
    }

    public static void updateState(RecordingUiState uiState) {
        mutableState.setValue(uiState);
    }
}
