/*
 * Marks one notification as seen on the server from a coroutine, then broadcasts the counts the
 * server returns. It looks for the profile whose id matches the given profile id. If no id is
 * given or none matches, it falls back to the store's active profile, and with neither it sends
 * nothing. The returned counts are published on NotificationCountsBus under the resolved profile's
 * id. Throwables raised during the profile lookup and the request are caught and passed to e5.a
 * instead of propagating.
 */
package app.notify;

import V2.p_2;

import android.content.Context;

import app.agent.OmniApiClient;
import app.agent.OmniNotificationCounts;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import b3.i_2;

import java.util.Iterator;

import k3.j_2;

import app.support.e5;

import app.dispatch.v_2;

public final class LatestNotificationLoader extends i_2 implements j3.e_2 {
    public Object L$0;
    public final Context $context;
    public final String $profileId;
    public final String $notificationId;

    /**
     * The 2 passed to the superclass matches the two-argument i(scope, continuation) entry point
     * below.
     */
    public LatestNotificationLoader(Context context, String str, String str2, Z2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$profileId = str;
        this.$notificationId = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        // Builds a fresh instance bound to this continuation through l and runs its body with the
        // unit value, so every launch has its own copy of the captured arguments.
        LatestNotificationLoader latestNotificationLoader = (LatestNotificationLoader) l((Z2.d_2) obj2, coroutineScope);
        p_2 unit = p_2.a;
        latestNotificationLoader.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        // Copies the captured context and ids into the new instance and keeps the scope in L$0,
        // which n later reads back.
        LatestNotificationLoader latestNotificationLoader = new LatestNotificationLoader(this.$context, this.$profileId, this.$notificationId, continuation);
        latestNotificationLoader.L$0 = obj;
        return latestNotificationLoader;
    }

    @Override
    public final Object n(Object obj) {
        e5.c(obj);
        v_2 coroutineScope = (v_2) this.L$0;
        Context context = this.$context;
        String str = this.$notificationId;
        try {
            j_2.b(context);
            ServerProfileStore serverProfileStore = new ServerProfileStore(context);
            ServerProfile serverProfile = null;
            String str2 = this.$profileId;
            if (str2 != null) {
                // the profile the notification belongs to, if it still exists
                Iterator it = serverProfileStore.getProfiles().iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (j_2.a(((ServerProfile) next).id, str2)) {
                        break;
                    }
                }
                serverProfile = (ServerProfile) next;
            }
            // A missing or unknown profile id is not an error: the active profile is used instead.
            if (serverProfile == null) {
                serverProfile = serverProfileStore.getActiveProfile();
            }
            if (serverProfile != null) {
                // The counts are published under serverProfile.id and not the requested id. After
                // a fallback they are therefore keyed to the active profile.
                OmniNotificationCounts counts = new OmniApiClient().markNotificationsSeen(serverProfile, W2.p_2.g(str), false);
                NotificationCountsBus.publishCounts(serverProfile.id, counts);
            }
        } catch (Throwable th) {
            // A failed request is swallowed here, so no counts are published and the coroutine
            // still returns unit.
            e5.a(th);
        }
        return p_2.a;
    }
}
