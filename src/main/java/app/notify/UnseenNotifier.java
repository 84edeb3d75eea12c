/*
 * Posts, updates or cancels one unseen-notifications alert (id 2409) for a profile, and launches
 * background loads that mark a notification as seen. postUnseenNotification turns the counts into
 * localized title and text. It compares a snapshot key stored in the "unseen_notifications"
 * preferences so that unchanged counts are not reposted. For each profile it also stores the last
 * alerted latest token and timestamp, which decide whether the existing alert is cancelled and
 * posted afresh. The tap intent opens a task, a companion topic or the notification list.
 */
package app.notify;

import W2.o_2;
import W2.p_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.agent.OmniNotification;
import app.agent.OmniNotificationCounts;
import app.companion.CompanionTopic;
import app.links.CompanionParser;
import app.ui.Localization;

import java.time.Instant;
import java.util.ArrayList;

import k3.j_2;

import s3.i_2;
import s3.k_2;

import sk.alridex.omnicomm.MainActivity;

import app.support.e5;
import app.support.w5;

import app.dispatch.H_2;
import app.dispatch.t0_2;
import app.dispatch.x_2;

import y.t_2;

public abstract class UnseenNotifier {
    /**
     * Shared scope, built once in the static block, on which every LatestNotificationLoader is
     * launched.
     */
    public static final z3.c_2 scope;

    static {
        t0_2 job = x_2.c();
        // reads the dispatcher holder so it is initialised before the IO dispatcher is used
        B3.e_2 dispatcher = H_2.a;
        scope = x_2.a(w5.c(job, B3.d_2.f));
    }

    public static void startLatestNotificationLoad(MainActivity mainActivity, String str, String notificationId) {
        j_2.e(notificationId, "notificationId");
        Context applicationContext = mainActivity.getApplicationContext();
        LatestNotificationLoader latestNotificationLoader = new LatestNotificationLoader(applicationContext, str, notificationId, null);
        // Fire-and-forget launch: the caller does not wait, and failures stay inside the loader.
        x_2.x(scope, null, null, latestNotificationLoader, 3);
    }

    public static void postUnseenNotification(Context context, String profileId, String profileName, OmniNotificationCounts omniNotificationCounts, j3.a_2 supplier) {
        j_2.e(context, "context");
        j_2.e(profileId, "profileId");
        j_2.e(profileName, "profileName");
        Context applicationContext = context.getApplicationContext();
        j_2.b(applicationContext);
        NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
        // Without a notification manager or counts, nothing is posted and the snapshot is left
        // unchanged, so the next call is evaluated in full again.
        if (notificationManager == null || omniNotificationCounts == null) {
            return;
        }
        i_2 profileIdPattern2 = NotificationKeys.profileIdPattern;
        int unseen = omniNotificationCounts.unseen;
        // A negative count is clamped to 0 and is treated like zero, which cancels the alert
        // below.
        int iCoerceAtLeast = unseen;
        if (iCoerceAtLeast < 0) {
            iCoerceAtLeast = 0;
        }
        UnseenNotificationContent unseenNotificationContent;
        if (iCoerceAtLeast == 0) {
            unseenNotificationContent = null;
        } else {
            String title = Localization.translate(applicationContext, "Notifikácie · " + iCoerceAtLeast);
            String[] parts = new String[2];
            parts[0] = k_2.L(profileName).toString();
            String countText;
            // Slovak plural forms: 1 takes the singular, 2–4 take "nové notifikácie" and 5 or more
            // take the genitive. For example, 3 gives "3 nové notifikácie" and 7 gives "7 nových
            // notifikácií".
            if (iCoerceAtLeast == 1) {
                countText = "1 nová notifikácia";
            } else if (2 <= iCoerceAtLeast && iCoerceAtLeast < 5) {
                countText = iCoerceAtLeast + " nové notifikácie";
            } else {
                countText = iCoerceAtLeast + " nových notifikácií";
            }
            parts[1] = Localization.translate(applicationContext, countText);
            ArrayList list = new ArrayList<>();
            // Only parts that pass the k_2.x check are kept and then joined with " · ", so a
            // rejected profile name leaves just the count text.
            for (Object part : p_2.h(parts)) {
                if (!k_2.x((String) part)) {
                    list.add(part);
                }
            }
            unseenNotificationContent = new UnseenNotificationContent(title, iCoerceAtLeast, o_2.B(list, " · ", null, null, null, 62));
        }
        Integer unseenValue = unseen;
        String str2 = omniNotificationCounts.latestId;
        // The key uses the raw unseen count and an empty string for a missing latest id. For
        // example, profile "p1" with 3 unseen and latest "n9" gives "p1|3|n9".
        String snapshotKey = o_2.B(p_2.h(profileId, unseenValue, str2 == null ? "" : str2), "|", null, null, null, 62);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("unseen_notifications", 0);
        // Same snapshot as last time means nothing has changed, so the method returns before
        // touching the notification.
        if (j_2.a(sharedPreferences.getString("snapshot", null), snapshotKey)) {
            return;
        }
        // For zero unseen the alert is removed and the snapshot is recorded right away, so
        // repeated zero counts end at the check above.
        if (unseenNotificationContent == null) {
            notificationManager.cancel(2409);
            sharedPreferences.edit().putString("snapshot", snapshotKey).apply();
            return;
        }
        // When notifications are disabled the snapshot is not saved, so the same counts are tried
        // again once they are enabled.
        if (!new U0.c_2(applicationContext).a.areNotificationsEnabled()) {
            return;
        }
        String latestToken = "";
        if (str2 != null) {
            latestToken = str2;
        }
        String strCombineKey = NotificationKeys.combineKey(profileId, latestToken);
        String str3 = "alerted_latest_token:".concat(profileId);
        String str4 = "alerted_latest_at:".concat(profileId);
        String string = sharedPreferences.getString(str3, null);
        String string2 = sharedPreferences.getString(str4, null);
        String str5 = omniNotificationCounts.latestAt;
        // alert again only for a new latest notification that is not older than the last alerted one
        boolean z;
        if (!k_2.x(latestToken) && !j_2.a(NotificationKeys.combineKey(profileId, latestToken), string)) {
            Instant latestAt;
            if (str5 != null) {
                Object result;
                try {
                    result = Instant.parse(str5);
                } catch (Throwable th) {
                    result = e5.a(th);
                }
                latestAt = (Instant) (result instanceof V2.j_2 ? null : result);
            } else {
                latestAt = null;
            }
            Instant alertedAt;
            if (string2 != null) {
                Object result;
                try {
                    result = Instant.parse(string2);
                } catch (Throwable th2) {
                    result = e5.a(th2);
                }
                alertedAt = (Instant) (result instanceof V2.j_2 ? null : result);
            } else {
                alertedAt = null;
            }
            // If either timestamp is missing or fails to parse, an alert is allowed. Otherwise the
            // new latest time must be at or after the last alerted one: 10:05 against 10:00
            // passes, and 09:55 does not.
            z = latestAt == null || alertedAt == null || latestAt.compareTo(alertedAt) > 0 || latestAt.equals(alertedAt);
        } else {
            z = false;
        }
        // Cancelling before notify makes the repost a new notification rather than an update of
        // the one already shown.
        if (z) {
            notificationManager.cancel(2409);
        }
        // The supplier is asked for the latest notification only when exactly one is unseen, so
        // with other counts no task or companion routing is possible.
        OmniNotification latestNotification = (unseen == 1 && supplier != null) ? (OmniNotification) supplier.a() : null;
        String taskId;
        String rawTaskId;
        // The task id survives only if the notification is unseen, matches latestId when that id
        // is present, and its task id text matches the 24-hex pattern. Otherwise it is set to
        // null.
        if (unseen != 1 || latestNotification == null || latestNotification.seen || str2 != null && !str2.equals(latestNotification.id)
                || (rawTaskId = latestNotification.taskId) == null || (taskId = k_2.L(rawTaskId).toString()) == null
                || !profileIdPattern2.d(taskId)) {
            taskId = null;
        }
        CompanionTopic companionTopic;
        if (latestNotification != null) {
            companionTopic = CompanionParser.parseTopic(latestNotification.url);
        } else {
            companionTopic = null;
        }
        Intent intent = new Intent(applicationContext, MainActivity.class);
        // Routing priority: a task, then a companion topic parsed from the notification URL, then
        // the general notification list. profile_id is added in all three cases.
        if (taskId != null && latestNotification != null) {
            intent.putExtra("open_task_id", taskId);
            intent.putExtra("notification_id", latestNotification.id);
        } else if (companionTopic != null && latestNotification != null) {
            intent.putExtra("open_companions", true);
            intent.putExtra("companion_topic", companionTopic.wireName);
            intent.putExtra("notification_id", latestNotification.id);
        } else {
            intent.putExtra("open_notifications", true);
        }
        // Request code 2409 matches the notification id, so a later call reuses the same pending
        // intent slot with the new extras.
        PendingIntent activity = PendingIntent.getActivity(applicationContext, 2409, intent.putExtra("profile_id", profileId).addFlags(335544320), 201326592);
        U0.b_2 builder = new U0.b_2(applicationContext, "omni_notifications");
        builder.t.icon = 2131034142;
        // unseenNotificationContent is non-null here because the zero-count case returned earlier.
        builder.e = U0.b_2.c(unseenNotificationContent.title);
        String text = unseenNotificationContent.text;
        builder.f = U0.b_2.c(text);
        t_2 style = new t_2(14, false);
        style.f = U0.b_2.c(text);
        builder.e(style);
        builder.g = activity;
        builder.d(16, true);
        builder.d(8, true);
        // The clamped unseen count is set on builder.h.
        builder.h = unseenNotificationContent.unseen;
        builder.i = 1;
        builder.o = "msg";
        Notification notificationB = builder.b();
        j_2.d(notificationB, "build(...)");
        notificationManager.notify(2409, notificationB);
        // The snapshot is saved only after a successful post. The alerted token and time are
        // written only when a fresh alert was made, and the time only when the server sent one.
        SharedPreferences.Editor editorPutString = sharedPreferences.edit().putString("snapshot", snapshotKey);
        if (z) {
            editorPutString.putString(str3, strCombineKey);
            if (str5 != null) {
                editorPutString.putString(str4, str5);
            }
        }
        editorPutString.apply();
    }
}
