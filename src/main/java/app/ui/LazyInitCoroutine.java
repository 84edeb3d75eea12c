/*
 * Fills the repository's cachedKey once: the body n() takes the repository lock and stores
 * signer.createRegistration() only while cachedKey is still null. i() builds a fresh instance
 * through l() and runs its body at once, and l() carries the captured repository into each new
 * instance.
 */
package app.ui;

import app.agent.OmniApiClient;

public final class LazyInitCoroutine extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient $repository;

    public LazyInitCoroutine(OmniApiClient builtInCompanionRepository, Z2.d_2 continuation) {
        super(2, continuation);
        this.$repository = builtInCompanionRepository;
    }

    @Override
    public final Object i(Object var1, Object var2) {
        u3.v_2 scope = (u3.v_2) var1;
        LazyInitCoroutine coroutine = (LazyInitCoroutine) l((Z2.d_2) var2, scope);
        V2.p_2 unit = V2.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        return new LazyInitCoroutine(this.$repository, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        OmniApiClient builtInCompanionRepository = this.$repository;
        // Under the lock, a second run sees the key stored by the first and does not call
        // createRegistration again.
        synchronized (builtInCompanionRepository.lock) {
            if (builtInCompanionRepository.cachedKey == null) {
                builtInCompanionRepository.cachedKey = builtInCompanionRepository.signer.createRegistration();
            }
        }
        return V2.p_2.a;
    }
}
