/*
 * Builds a cached watch icon and keeps system notifications in step with a profile's pinned
 * requests that carry deadlines. syncPinnedRequestAlerts reads a JSON map of already-alerted
 * request keys from shared preferences. It cancels alerts whose keys no longer have a future
 * deadline, posts one countdown notification for each newly active request, and writes the
 * surviving and newly posted keys back. Cancel and notify both use the tag omni-pinned-request
 * with the request key's hash code as id, so both address the same alert across calls. ChatTimerUi
 * supplies deadline parsing, request keys and countdown text, and Localization supplies the
 * message strings.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.agent.OmniPinnedRequest;
import app.notify.PinnedAlertContent;
import app.ui.ChatTimerUi;
import app.ui.Localization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.alridex.omnicomm.MainActivity;

public abstract class PinnedRequestNotifier {
    /**
     * Cache filled by the first getWatchIcon call; null means the icon has not been built yet.
     */
    public static h0.f_2 watchIcon;

    // Lazily builds and caches the "Rounded.Watch" vector icon.
    public static final h0.f_2 getWatchIcon() {
        // Once set, the cached vector is returned without rebuilding, so all later callers share
        // the same object.
        h0.f_2 imageVector = watchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        h0.e_2 imageVectorBuilderDefaultBuilder = new h0.e_2("Rounded.Watch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = app.render2.G_2.a;
        app.graphics.T_2 solidBrush = new app.graphics.T_2(b0.u_2.b);
        G1.o_2 pathBuilderE = A.m_2.e(20.0f, 12.0f);
        pathBuilderE.c(0.0f, -2.54f, -1.19f, -4.81f, -3.04f, -6.27f);
        pathBuilderE.g(-0.68f, -4.06f);
        pathBuilderE.b(16.12f, 0.71f, 15.28f, 0.0f, 14.31f, 0.0f);
        pathBuilderE.d(9.7f);
        pathBuilderE.c(-0.98f, 0.0f, -1.82f, 0.71f, -1.98f, 1.67f);
        pathBuilderE.g(-0.67f, 4.06f);
        pathBuilderE.b(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
        pathBuilderE.j(1.19f, 4.81f, 3.05f, 6.27f);
        pathBuilderE.g(0.67f, 4.06f);
        pathBuilderE.c(0.16f, 0.96f, 1.0f, 1.67f, 1.98f, 1.67f);
        pathBuilderE.e(4.61f);
        pathBuilderE.c(0.98f, 0.0f, 1.81f, -0.71f, 1.97f, -1.67f);
        pathBuilderE.g(0.68f, -4.06f);
        pathBuilderE.b(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
        pathBuilderE.a();
        pathBuilderE.h(6.0f, 12.0f);
        pathBuilderE.c(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilderE.j(6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilderE.j(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilderE.j(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilderE.a();
        // Adds the finished path data to the builder with the solid brush; the built vector is
        // then cached in watchIcon and returned.
        h0.e_2.a(imageVectorBuilderDefaultBuilder, pathBuilderE.a, 0, solidBrush);
        return watchIcon = imageVectorBuilderDefaultBuilder.b();
    }

    // Notifies once per pinned request with a future deadline and cancels alerts of requests that are no longer active.
    public static void syncPinnedRequestAlerts(Context context, String profileId, List list) {
        // A null list leaves both the posted notifications and the stored record untouched. An
        // empty list is different: it cancels every stored alert and writes back an empty record.
        if (list == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
        // Without a NotificationManager, nothing is cancelled and nothing is stored.
        if (notificationManager == null) {
            return;
        }
        // One timestamp serves every deadline check below, so a request counted as active in one
        // pass stays active in the later passes.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The alerted entry is a JSON object that maps each request key to the deadline, in epoch
        // millis, recorded when its alert was posted.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("pinned_request_alerts", 0);
        String string = sharedPreferences.getString("alerted", null);
        Object linkedHashMap = MapsKt.emptyMap();
        try {
            if (string != null) {
                JSONObject jSONObject = new JSONObject(string);
                Iterator<String> itKeys = jSONObject.keys();
                LinkedHashMap parsedAlerts = new LinkedHashMap();
                linkedHashMap = parsedAlerts;
                Iterator itAlerted = ((r3.a_2) r3.j_2.c(itKeys)).iterator();
                while (itAlerted.hasNext()) {
                    Object obj = itAlerted.next();
                    parsedAlerts.put((String) obj, Long.valueOf(jSONObject.optLong((String) obj)));
                }
            }
        } catch (Throwable th) {
            // For malformed stored JSON, the result is replaced with e5.a(th), and the next check
            // maps any V2.j_2 result to an empty map. The call then proceeds as if no alert had
            // been posted, and the record is rewritten at the end.
            linkedHashMap = e5.a(th);
        }
        Map map = (Map) (linkedHashMap instanceof V2.j_2 ? MapsKt.emptyMap() : linkedHashMap);
        ArrayList activeDeadlines = new ArrayList();
        for (Object request : list) {
            OmniPinnedRequest pinnedRequest = (OmniPinnedRequest) request;
            Long deadline = ChatTimerUi.parseEpochMillis(pinnedRequest);
            // Only deadlines strictly after now count; a missing or past deadline keeps the
            // request out of map2, so its stored alert is cancelled below.
            if (deadline != null && deadline.longValue() > jCurrentTimeMillis) {
                activeDeadlines.add(new V2.h_2(ChatTimerUi.requestKey(pinnedRequest), deadline));
            }
        }
        Map map2 = W2.D.f(activeDeadlines);
        Set setKeySet = map.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : setKeySet) {
            if (!map2.containsKey((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Uses the same tag and hash-code id that notify uses; two keys with equal hash codes
            // share one notification id.
            notificationManager.cancel("omni-pinned-request", ((String) it.next()).hashCode());
        }
        Set setKeySet2 = map.keySet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            OmniPinnedRequest omniPinnedRequest = (OmniPinnedRequest) next;
            Long lParseEpochMillis = ChatTimerUi.parseEpochMillis(omniPinnedRequest);
            // Keys already in the stored record are skipped, so each key is notified once while it
            // stays active; the deadline is recomputed per request with the same now as the
            // earlier pass.
            if (lParseEpochMillis != null && lParseEpochMillis.longValue() > jCurrentTimeMillis && !setKeySet2.contains(ChatTimerUi.requestKey(omniPinnedRequest))) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        // With notifications disabled, nothing is posted and arrayList3 stays empty, so new keys
        // are not recorded and are tried again on the next call.
        if (new U0.c_2(applicationContext).a.areNotificationsEnabled()) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                OmniPinnedRequest omniPinnedRequest2 = (OmniPinnedRequest) it3.next();
                Long lParseEpochMillis2 = ChatTimerUi.parseEpochMillis(omniPinnedRequest2);
                PinnedAlertContent pinnedAlertContent = null;
                if (lParseEpochMillis2 != null) {
                    long jLongValue = lParseEpochMillis2.longValue();
                    if (jLongValue > jCurrentTimeMillis) {
                        // Time left for the countdown text, e.g. a deadline of 1,000,300,000 and a
                        // now of 1,000,000,000 give j = 300,000 ms.
                        long j = jLongValue - jCurrentTimeMillis;
                        // The title joins reference and title with a space. The text joins the
                        // localized expiry line, with {countdown} replaced by the time left, to
                        // the localized tap prompt with " · ".
                        pinnedAlertContent = new PinnedAlertContent(jLongValue, W2.o_2.B(W2.p_2.i(new String[]{omniPinnedRequest2.reference, omniPinnedRequest2.title}), " ", null, null, null, 62), W2.o_2.B(W2.p_2.h(new String[]{s3.r_2.j(Localization.translate(applicationContext, "Vyprší o {countdown}"), "{countdown}", ChatTimerUi.formatCountdown(j)), Localization.translate(applicationContext, "Ťukni a odpovedz")}), " · ", null, null, null, 62));
                    }
                }
                // Stays null when no content was built, so only keys that actually got a
                // notification are added to arrayList3 and recorded.
                String strRequestKey = null;
                if (pinnedAlertContent != null) {
                    strRequestKey = ChatTimerUi.requestKey(omniPinnedRequest2);
                    int iHashCode = strRequestKey.hashCode();
                    Intent intentPutExtra = new Intent(applicationContext, (Class<?>) MainActivity.class).putExtra("profile_id", profileId).putExtra("open_decisions", true);
                    String str = omniPinnedRequest2.id;
                    if (s3.r_2.l(str, false, "t:")) {
                        intentPutExtra.putExtra("open_decision_card_id", str);
                    }
                    Intent intentAddFlags = intentPutExtra.putExtra("pinned_request_key", ChatTimerUi.requestKey(omniPinnedRequest2)).addFlags(335544320);
                    // Using the key's hash as the request code gives each request its own
                    // PendingIntent, so one request's extras do not replace another's.
                    PendingIntent activity = PendingIntent.getActivity(applicationContext, iHashCode, intentAddFlags, 201326592);
                    U0.b_2 notificationBuilder = new U0.b_2(applicationContext, "omni_time_critical");
                    Notification notification = notificationBuilder.t;
                    notification.icon = 2131034141;
                    notificationBuilder.e = U0.b_2.c(pinnedAlertContent.title);
                    notificationBuilder.f = U0.b_2.c(pinnedAlertContent.text);
                    y.t_2 textStyle = new y.t_2(14, false);
                    textStyle.f = U0.b_2.c(pinnedAlertContent.text);
                    notificationBuilder.e(textStyle);
                    notificationBuilder.g = activity;
                    notificationBuilder.d(16, true);
                    notificationBuilder.d(8, true);
                    long j2 = pinnedAlertContent.deadlineMs;
                    // The deadline becomes the notification's when time, which the countdown extra
                    // below counts toward.
                    notification.when = j2;
                    notificationBuilder.j = true;
                    notificationBuilder.k = true;
                    if (notificationBuilder.p == null) {
                        notificationBuilder.p = new Bundle();
                    }
                    // Standard platform extra that makes the chronometer run down toward when
                    // instead of up from it.
                    notificationBuilder.p.putBoolean("android.chronometerCountDown", true);
                    notificationBuilder.r = y4.c(j2 - jCurrentTimeMillis, 1000L);
                    notificationBuilder.i = 2;
                    notificationBuilder.o = "reminder";
                    Notification notificationBuild = notificationBuilder.b();
                    // Posted under the same tag and id that the cancel step uses for this key.
                    notificationManager.notify("omni-pinned-request", strRequestKey.hashCode(), notificationBuild);
                }
                if (strRequestKey != null) {
                    arrayList3.add(strRequestKey);
                }
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Keeps stored entries whose key is still active, with their stored value; expired or
        // removed keys drop out of the record.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (map2.containsKey((String) entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        int iC = W2.D.c(W2.q_2.n(arrayList3));
        // Initial capacity is never below 16, even when nothing new was posted.
        if (iC < 16) {
            iC = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(iC);
        for (Object obj3 : arrayList3) {
            // The value is the current deadline from map2; every key here came from a request with
            // a future deadline, so the lookup finds it.
            linkedHashMap3.put(obj3, Long.valueOf(((Number) W2.D.b((String) obj3, map2)).longValue()));
        }
        // The map written back, mapE, is built from the retained entries and the newly posted
        // ones.
        Map mapE = W2.D.e(linkedHashMap2, linkedHashMap3);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        JSONObject jSONObject2 = new JSONObject();
        try {
            Iterator it4 = mapE.entrySet().iterator();
            while (it4.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it4.next();
                jSONObject2.put((String) entry2.getKey(), ((Number) entry2.getValue()).longValue());
            }
        } catch (JSONException e) {
            // A JSONException from put propagates unchecked and unwrapped, and the preferences are
            // not written in that case.
            throw rethrowUnchecked(e);
        }
        String string2 = jSONObject2.toString();
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // the next call already reads this record.
        editorEdit.putString("alerted", string2).apply();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased, unchecked cast lets the original exception object propagate unchanged
        // without a throws clause; no value is ever returned, and the RuntimeException return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
