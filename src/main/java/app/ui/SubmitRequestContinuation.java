/*
 * Removes the cached entry for one server profile's id from an OwnerProjectsCache. i builds a
 * fresh instance through l, carrying the same cache and profile with the given continuation, then
 * runs n on it with V2.p_2.a; n applies t2.e5.c to its argument before calling clearProfile.
 */
package app.ui;

import app.profiles.ServerProfile;
import app.project.OwnerProjectsCache;

public final class SubmitRequestContinuation extends b3.i_2 implements j3.e_2 {
    public final OwnerProjectsCache projectsCache;
    public final ServerProfile request;

    public SubmitRequestContinuation(OwnerProjectsCache ownerProjectsCache, ServerProfile serverProfile, Z2.d_2 continuation) {
        super(2, continuation);
        this.projectsCache = ownerProjectsCache;
        this.request = serverProfile;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        // The scope is passed to l but ignored there; only the continuation is kept.
        SubmitRequestContinuation continuation = (SubmitRequestContinuation) l((Z2.d_2) obj2, scope);
        V2.p_2 unit = V2.p_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new SubmitRequestContinuation(this.projectsCache, this.request, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        String id = this.request.id;
        this.projectsCache.clearProfile(id);
        return V2.p_2.a;
    }
}
