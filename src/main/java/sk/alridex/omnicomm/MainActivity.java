/*
 * Turns each launching or new intent into an AppNavigationRequest and acts on it. onCreate parses
 * the intent and starts loading the latest notification when the request names one. It also
 * records a pinned-request tap, applies edge-to-edge styling chosen by SDK level and sets
 * DecisionUtils as content. onNewIntent repeats the notification and pin steps for the new intent
 * and publishes the request through currentRequest. onResume schedules a catch-up scan each time
 * the activity returns to the front.
 */
package sk.alridex.omnicomm;

import I.V_2;
import I.d_2;
import I.i0_2;

import Q.a_2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.notify.UnseenNotifier;
import app.sync2.WearCatchUpScanner;
import app.ui.DecisionUtils;
import app.ui.AppNavigationRequest;
import app.ui.OmniComponents;
import app.ui.PinnedRequestStore;

import b.D;
import b.m_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.f_2;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import s3.k_2;

public final class MainActivity extends m_2 {
    public static final int $stable = 8;

    /**
     * Starts null and is only written by onNewIntent; onCreate passes its parsed request straight
     * to the content instead.
     */
    public final i0_2 currentRequest = d_2.P(null, V_2.i);

    public final AppNavigationRequest getCurrentRequest() {
        return (AppNavigationRequest) currentRequest.getValue();
    }

    /**
     * Records the tap with the request's creation time, then cancels the request's notification.
     * Cancel finds it by the tag omni-pinned-request and the key's hashCode, so it must have been
     * posted with that same pair.
     */
    public final void pinRequest(String requestKey) {
        PinnedRequestStore store = PinnedRequestStore.INSTANCE;
        store.restore(this);
        // čas vzniku požiadavky je súčasťou kľúča; ak sa nedá prečítať, ťuknutie sa nezaznamená
        Long createdAtEpochMilli;
        try {
            createdAtEpochMilli = Instant.parse(k_2.I(requestKey, '|', requestKey)).toEpochMilli();
        } catch (Throwable th) {
            createdAtEpochMilli = null;
        }
        Long createdAt = createdAtEpochMilli;
        if (createdAt != null) {
            SharedPreferences tapped = getApplicationContext().getSharedPreferences("pinned_requests", 0);
            Map<String, Long> existing = PinnedRequestStore.parseTapped(tapped.getString("tapped", null));
            // An empty store becomes an immutable one-entry map, so put is only called on the
            // copy. For a key already present, put replaces its time and keeps its place in the
            // insertion order.
            Map<String, Long> updated = existing.isEmpty()
                    ? Collections.singletonMap(requestKey, createdAt)
                    : new LinkedHashMap<>(existing);
            if (!existing.isEmpty()) {
                ((LinkedHashMap<String, Long>) updated).put(requestKey, createdAt);
            }
            store.save(this, updated);
        }
        // zruš notifikáciu tejto pripnutej požiadavky, ak ešte visí
        Context context = getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel("omni-pinned-request", requestKey.hashCode());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument tells the parser whether the activity is being recreated from saved
        // state.
        AppNavigationRequest request = OmniComponents.parseNavigationIntent(getIntent(), savedInstanceState != null);
        String latestNotificationId = request != null ? request.notificationId : null;
        if (latestNotificationId != null) {
            UnseenNotifier.startLatestNotificationLoad(this, request.profileId, latestNotificationId);
        }
        String pinnedRequestKey = request != null ? request.pinnedRequestKey : null;
        if (pinnedRequestKey != null) {
            pinRequest(pinnedRequestKey);
        }
        D statusBarStyle = new D();
        D navigationBarStyle = new D();
        View decorView = getWindow().getDecorView();
        // edge-to-edge podľa verzie systému
        p_2 edgeToEdge;
        // API 30 and up, 29, 28 and anything older each get their own edge-to-edge implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        edgeToEdge.a(getWindow());
        DecisionUtils content = new DecisionUtils(request, this, 1);
        f_2.a(this, new a_2(content, true, 893274755));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent rather than the one that first
        // started the activity.
        setIntent(intent);
        // Passes false, since a new intent is not a restore from saved state.
        currentRequest.setValue(OmniComponents.parseNavigationIntent(intent, false));
        AppNavigationRequest currentRequest = getCurrentRequest();
        String latestNotificationId = currentRequest != null ? currentRequest.notificationId : null;
        if (latestNotificationId != null) {
            AppNavigationRequest currentRequest2 = getCurrentRequest();
            UnseenNotifier.startLatestNotificationLoad(this, currentRequest2 != null ? currentRequest2.profileId : null, latestNotificationId);
        }
        AppNavigationRequest currentRequest3 = getCurrentRequest();
        String pinnedRequestKey = currentRequest3 != null ? currentRequest3.pinnedRequestKey : null;
        if (pinnedRequestKey != null) {
            pinRequest(pinnedRequestKey);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation.
        WearCatchUpScanner.INSTANCE.scheduleCatchUp(this);
    }
}
