package app.recording;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the prompt the recording screen currently answers; null when there is none.
 */
public final class PromptStore {
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    private PromptStore() {
    }
}
