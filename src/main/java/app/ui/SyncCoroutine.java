/*
 * Returns the result of OmniApiClient.fetchInbox for one server profile. i creates a fresh
 * instance through l with the supplied continuation and calls n, which makes the fetch with a
 * fixed second argument of 30.
 */
package app.ui;

import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

public final class SyncCoroutine extends b3.i_2 implements j3.e_2 {
    public final InstallerApi api;
    public final ServerProfile profile;

    public SyncCoroutine(InstallerApi target, ServerProfile entry, Z2.d_2 continuation) {
        super(2, continuation);
        this.api = target;
        this.profile = entry;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        return ((SyncCoroutine) l((Z2.d_2) obj2, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new SyncCoroutine(this.api, this.profile, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // api is declared as InstallerApi but cast to OmniApiClient here, so any other
        // implementation throws ClassCastException.
        return ((OmniApiClient) this.api).fetchInbox(this.profile, 30);
    }
}
