package app.ui;

import app.agent.OmniApiClient;
import app.functions.BiFunction;

/**
 * The settings' pairing effect, run again whenever the pending pairing grant changes: a device
 * registration left pending by an earlier grant is dropped and its key deleted (CancelJobAction).
 */
public final class CancellableJobTask implements BiFunction {
    public final I.b0_2 pendingPairing;
    public final OmniApiClient client;

    public CancellableJobTask(I.b0_2 pendingPairing, OmniApiClient client, Object completion) {
        this.pendingPairing = pendingPairing;
        this.client = client;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return new CancelJobAction(this.client, (Z2.d_2) continuation).invoke(scope, continuation);
    }
}
