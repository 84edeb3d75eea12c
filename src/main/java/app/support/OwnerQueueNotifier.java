/*
 * Keeps one owner-queue notification, id 2408, in step with decision counts.
 * updateOwnerQueueNotification cancels legacy per-task notifications and derives a title and text
 * from the counts. It then compares a snapshot of the raw counts with the one saved in the
 * owner_queue_notification preferences, and either returns, cancels, or posts a notification whose
 * tap opens MainActivity on a decision card, a task or the decision list. The snapshot is saved
 * after a cancel or a post. The class also declares abstract compare-and-set and setter methods
 * over S0 types for subclasses.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import app.agent.DecisionCard;
import app.agent.DecisionCounts;
import app.tracking.OwnerQueueDeepLink;
import app.tracking.OwnerQueueNotificationContent;
import app.tracking.SnapshotBuilder;
import app.ui.Localization;
import app.ui.TaskFetcher;
import sk.alridex.omnicomm.MainActivity;

public abstract class OwnerQueueNotifier {
   public abstract boolean compareAndSetListeners(S0.h_2 future, S0.d_2 expected, S0.d_2 update);

   public abstract boolean compareAndSetValue(S0.h_2 future, Object expected, Object update);

   public abstract boolean compareAndSetWaiters(S0.h_2 future, S0.g_2 expected, S0.g_2 update);

   public abstract void setNextWaiter(S0.g_2 waiter, S0.g_2 next);

   public abstract void setWaiterThread(S0.g_2 waiter, Thread thread);

   public static void updateOwnerQueueNotification(Context context, String profileId, String profileName, DecisionCounts counts, Collection<String> legacyTaskIds, TaskFetcher cardFetcher) {
      k3.j_2.e(context, "context");
      k3.j_2.e(profileId, "profileId");
      k3.j_2.e(profileName, "profileName");
      k3.j_2.e(legacyTaskIds, "legacyTaskIds");
      Context applicationContext = context.getApplicationContext();
      k3.j_2.b(applicationContext);
      NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
      // Without a NotificationManager nothing happens: no legacy cancels and no snapshot write.
      if (notificationManager == null) {
         return;
      }
      for (String legacyTaskId : legacyTaskIds) {
         // Legacy notifications are cancelled by each id's hashCode on every call, even when
         // counts is null.
         notificationManager.cancel(legacyTaskId.hashCode());
      }
      if (counts == null) {
         return;
      }
      s3.Regex idPattern = SnapshotBuilder.HEX_ID_REGEX;
      int pending = counts.waiting;
      int pendingCount;
      if (pending < 0) {
         pendingCount = 0;
      } else {
         pendingCount = pending;
      }
      int blocking = counts.blocking;
      int total = counts.total;
      int deferred = counts.snoozed;
      OwnerQueueNotificationContent content;
      // A clamped waiting count of zero leaves content null, which later cancels the notification.
      if (pendingCount == 0) {
         content = null;
      } else {
         int deferredCount;
         if (deferred < 0) {
            deferredCount = 0;
         } else {
            deferredCount = deferred;
         }
         // Worked numbers: total 10, waiting 2, snoozed 1 give totalCount 10 and nowCount 9, while
         // total 3, waiting 2, snoozed 4 give totalCount 6 and nowCount 2.
         int totalCount = Math.max(total, pendingCount + deferredCount);
         int nowCount = Math.max(pendingCount, totalCount - deferredCount);
         String summary;
         // Deferred items take precedence over blocking ones in the summary; blocking is not
         // clamped, so only a positive value shows.
         if (deferredCount > 0) {
            String source = nowCount + " teraz \u00b7 " + deferredCount + " odlo\u017een\u00fdch";
            k3.j_2.e(source, "source");
            Object localizationLock = Localization.lock;
            summary = Localization.translate(applicationContext, source);
         } else if (blocking > 0) {
            String source = nowCount + " na rozhodnutie \u00b7 " + blocking + " blokuje";
            k3.j_2.e(source, "source");
            Object localizationLock = Localization.lock;
            summary = Localization.translate(applicationContext, source);
         } else {
            String source = nowCount + " na rozhodnutie";
            k3.j_2.e(source, "source");
            Object localizationLock = Localization.lock;
            summary = Localization.translate(applicationContext, source);
         }
         String titleSource = "\u00dalohy pre teba \u00b7 " + totalCount;
         k3.j_2.e(titleSource, "source");
         Object localizationLock = Localization.lock;
         String title = Localization.translate(applicationContext, titleSource);
         Iterable parts = W2.p_2.h(new String[]{s3.k_2.L(profileName).toString(), summary});
         ArrayList nonBlankParts = new ArrayList<>();
         // Parts for which s3.k_2.x reports true are dropped before W2.o_2.B combines the rest
         // with the " · " separator.
         for (Object part : parts) {
            if (!s3.k_2.x((String) part)) {
               nonBlankParts.add(part);
            }
         }
         String text = W2.o_2.B(nonBlankParts, " \u00b7 ", null, null, null, 62);
         content = new OwnerQueueNotificationContent(title, totalCount, text);
      }

      // Built from profileId and the raw, unclamped counts with "|", so a changed top card or
      // language alone never triggers a repost.
      String snapshot = W2.o_2.B(W2.p_2.h(profileId, pending, blocking, deferred, total), "|", null, null, null, 62);
      SharedPreferences preferences = applicationContext.getSharedPreferences("owner_queue_notification", 0);
      if (k3.j_2.a(preferences.getString("snapshot", null), snapshot)) {
         return;
      }
      if (content == null) {
         notificationManager.cancel(2408);
         preferences.edit().putString("snapshot", snapshot).apply();
         return;
      }
      // Disabled notifications return before the snapshot is saved, so the post is retried on a
      // later call once they are enabled.
      if (!new U0.c_2(applicationContext).a.areNotificationsEnabled()) {
         return;
      }
      DecisionCard card = (DecisionCard) cardFetcher.a();
      String rawCardId;
      String cardId;
      if (card != null && (rawCardId = card.id) != null) {
         cardId = s3.k_2.L(rawCardId).toString();
      } else {
         cardId = null;
      }
      if (cardId == null) {
         cardId = "";
      }
      String rawTaskId;
      String taskId;
      // A task id is kept only when it matches SnapshotBuilder.HEX_ID_REGEX, and a null anywhere
      // along the chain leaves it null.
      if (card == null || (rawTaskId = card.taskId) == null || (taskId = s3.k_2.L(rawTaskId).toString()) == null || !SnapshotBuilder.HEX_ID_REGEX.matches(taskId)) {
         taskId = null;
      }

      OwnerQueueDeepLink deepLink;
      // Route choice, by how s3.r_2.l tests cardId against "t:" and "h:": a "t:" id longer than
      // two characters targets the card, an "h:" id with a valid task id targets the task, and
      // anything else, including an empty id, opens the decision list.
      if (s3.r_2.l(cardId, false, "t:") && cardId.length() > 2) {
         deepLink = new OwnerQueueDeepLink(cardId, 2, null);
      } else if (s3.r_2.l(cardId, false, "h:") && taskId != null) {
         deepLink = new OwnerQueueDeepLink(null, 1, taskId);
      } else {
         deepLink = new OwnerQueueDeepLink(null, 3, null);
      }

      Intent intent = new Intent(applicationContext, MainActivity.class).putExtra("profile_id", profileId);
      String decisionCardId = deepLink.decisionCardId;
      // A decision card id wins over a task id, and with neither set only open_decisions is added.
      if (decisionCardId != null) {
         intent.putExtra("open_decisions", true).putExtra("open_decision_card_id", decisionCardId);
      } else {
         String openTaskId = deepLink.taskId;
         if (openTaskId != null) {
            intent.putExtra("open_task_id", openTaskId);
         } else {
            intent.putExtra("open_decisions", true);
         }
      }

      Intent launchIntent = intent.addFlags(335544320);
      k3.j_2.d(launchIntent, "addFlags(...)");
      PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, 2408, launchIntent, 201326592);
      U0.b_2 builder = new U0.b_2(applicationContext, "omni_task_updates");
      builder.t.icon = 2131034141;
      builder.e = U0.b_2.c(content.title);
      String bodyText = content.text;
      builder.f = U0.b_2.c(bodyText);
      // The style receives the same body text as the collapsed text.
      y.t_2 style = new y.t_2(14, false);
      style.f = U0.b_2.c(bodyText);
      builder.e(style);
      builder.g = pendingIntent;
      builder.d(16, true);
      builder.d(8, true);
      builder.h = content.total;
      builder.i = 1;
      builder.o = "reminder";
      Notification notification = builder.b();
      k3.j_2.d(notification, "build(...)");
      notificationManager.notify(2408, notification);
      // The snapshot is stored only after notify, so each early return above leaves the old one in
      // place.
      preferences.edit().putString("snapshot", snapshot).apply();
   }
}
