/*
 * Holds the process-wide outbox sync UI state in a MutableStateFlow and exposes it read-only
 * through FlowWrapper. The flow starts from mask 7, which sets all three default bits, so syncing
 * is false, lastMessage is null and transferProfileId is null. publishUiState hands each new state
 * to the flow's k method.
 */
package app.outbox;

import flows.FlowFactory;
import flows.FlowWrapper;
import flows.MutableStateFlow;

public abstract class OutboxSyncStateHolder {
    public static final MutableStateFlow _uiState = FlowFactory.stateFlowOf(new OutboxSyncUiState(7, null, null, false));
    public static final FlowWrapper uiState = new FlowWrapper(OutboxSyncStateHolder._uiState);

    public static void publishUiState(OutboxSyncUiState state) {
        MutableStateFlow flow = _uiState;
        flow.k(null, state);
    }
}
