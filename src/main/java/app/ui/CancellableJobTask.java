package app.ui;

import app.agent.OmniApiClient;
import app.functions.BiFunction;

/**
 * The settings' pairing effect, run again whenever the pending pairing grant changes, on IO: while a
 * pairing waits for its code, a spare device registration is made ahead (LazyInitCoroutine), which
 * the activation then takes (PairingActivationJob); with none pending, a spare left from an earlier
 * grant is dropped and its key deleted (CancelJobAction).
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
        kotlin.jvm.functions.Function2 job = this.pendingPairing.getValue() != null ? new LazyInitCoroutine(this.client, null)
                : new CancelJobAction(this.client, null);
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), job, (kotlin.coroutines.Continuation) continuation);
    }
}
