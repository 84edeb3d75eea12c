/*
 * Runs as a coroutine body that takes the registration held in the repository's cachedKey and
 * clears that field. It then deletes the signer key named by the registration's keyAlias.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.secure.DeviceRegistration;
import app.support.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelJobAction extends b3.i_2 implements Function2<Object, Object, Object> {
    public final OmniApiClient val$repository;

    public CancelJobAction(OmniApiClient omniRepository, Z2.d_2 continuation) {
        super(2, continuation);
        this.val$repository = omniRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        u3.v_2 coroutineScope2 = (u3.v_2) coroutineScope;
        Z2.d_2 continuation2 = (Z2.d_2) continuation;
        // Each invoke builds a fresh instance bound to the given continuation through l, then runs
        // its body with Unit.
        CancelJobAction job = (CancelJobAction) l(continuation2, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new CancelJobAction(this.val$repository, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        OmniApiClient omniRepository = this.val$repository;
        DeviceRegistration chatProfile;
        // Take the pending registration and clear it under the lock
        synchronized (omniRepository.lock) {
            chatProfile = omniRepository.cachedKey;
            // Reading and clearing happen in one synchronized block, so two runs of this block
            // cannot both take the same registration. deleteKey then runs after the lock is
            // released.
            omniRepository.cachedKey = null;
        }
        // When cachedKey was already null, nothing is deleted and the body still returns Unit.
        if (chatProfile != null) {
            omniRepository.signer.deleteKey(chatProfile.keyAlias);
        }
        return Unit.INSTANCE;
    }
}
