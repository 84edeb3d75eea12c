/*
 * Prepares process-wide state at each start of the app process. It registers four notification
 * channels and clears errors the classifier deems permanent from recording metadata and queued
 * text messages so both can be sent again. It then starts a background recovery thread and pushes
 * an initial recording state to widgets. Outbox sync is scheduled next: pending work is replaced
 * once for build 101374 and resumed after that. Finally a task watch is enqueued for each profile
 * with tracked tasks and for the active profile. Recording metadata is edited under
 * RecordingRepository.LOCK and the text outbox under its own monitor.
 */
package sk.alridex.omnicomm;

import W2.o_2;
import W2.p_2;
import W2.q_2;
import W2.x_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.outbox.OutboxLogger;
import app.outbox.OutboxRevision;
import app.outbox.QueuedTextMessage;
import app.outbox.ResumeMode;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.ArchiveCleaner;
import app.recording.RecordingRepository;
import app.recording.RecordingUiState;
import app.recording.RecordingSettings;
import app.support.ErrorClassifier;
import app.support.OutboxSyncScheduler;
import app.support.VoiceWidgetHelper;
import app.tracking.TaskWatchScheduler;
import app.tracking.TrackedTask;
import app.tracking.TrackedTaskStore;
import app.ui.Localization;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import s3.k_2;

public final class OmniCommApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        {
            // Creating a channel whose id already exists does not reset importance or sound the
            // user has changed, so this can run on every start.
            NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
            if (manager != null) {
                int importance = NotificationManager.IMPORTANCE_LOW;
                String channelName = Localization.translate(this, "Nahrávanie hlasu");
                NotificationChannel channel = new NotificationChannel("omni_comm_recording", channelName, importance);
                String description = Localization.translate(this, "Zobrazuje priebeh nahrávania a bezpečného uloženia do outboxu");
                channel.setDescription(description);
                // No sound on the low-importance recording channel; of the four, only the
                // time-critical channel also enables vibration.
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
            NotificationManager manager2 = (NotificationManager) getSystemService(NotificationManager.class);
            if (manager2 != null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                String channelName = Localization.translate(this, "Úlohy pre teba");
                NotificationChannel channel = new NotificationChannel("omni_task_updates", channelName, importance);
                String description = Localization.translate(this, "Jedna obnovovaná notifikácia s počtom úloh čakajúcich na teba");
                channel.setDescription(description);
                manager2.createNotificationChannel(channel);
            }
            NotificationManager manager3 = (NotificationManager) getSystemService(NotificationManager.class);
            if (manager3 != null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                String channelName = Localization.translate(this, "Notifikácie");
                NotificationChannel channel = new NotificationChannel("omni_notifications", channelName, importance);
                String description = Localization.translate(this, "Jedna obnovovaná notifikácia s počtom neprečítaných hlásení z OMNI");
                channel.setDescription(description);
                manager3.createNotificationChannel(channel);
            }
            NotificationManager manager4 = (NotificationManager) getSystemService(NotificationManager.class);
            if (manager4 != null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                String channelName = Localization.translate(this, "Časovo obmedzené požiadavky");
                NotificationChannel channel = new NotificationChannel("omni_time_critical", channelName, importance);
                String description = Localization.translate(this, "Výrazné upozornenie, keď OMNI čaká na tvoju odpoveď s časovým limitom");
                channel.setDescription(description);
                channel.enableVibration(true);
                manager4.createNotificationChannel(channel);
            }
        }
        ServerProfileStore profileStore = new ServerProfileStore(this);
        RecordingRepository repo = new RecordingRepository(this);
        TextOutbox outbox = new TextOutbox(this);
        // Vyčisti chyby uložené v metadátach nahrávok, ktoré sa považujú za trvalé, aby sa nahrávky dali znova odoslať.
        synchronized (RecordingRepository.LOCK) {
            int recited = 0;
            Iterator files = repo.listRecordingFiles().iterator();
            while (files.hasNext()) {
                File file = (File) files.next();
                String localId = k_2.D(file.getName(), ".mp3.enc");
                JSONObject meta = repo.readMetadata(localId);
                // optInt returns 0 for a missing key, so an absent build never passes the range
                // check below.
                int lastErrBuild = meta.optInt("last_error_app_build", 0);
                boolean exceptionUnsupported;
                // The card exception holds only for a composed message whose card id matches the
                // pattern, whose error came from build 1 up to 101373, and whose error text is
                // exactly the image-only message. Example: build 101000 with that text qualifies,
                // while build 101374 or a missing build does not.
                if (meta.optBoolean("composed_message")) {
                    String cardId = meta.optString("decision_card_id");
                    exceptionUnsupported = RecordingRepository.CARD_ID_PATTERN.d(cardId)
                            && lastErrBuild >= 1 && lastErrBuild < 101374
                            && "Na kartu sa dá pripnúť iba obrázok; hlas má vlastnú cestu.".equals(meta.optString("last_error"));
                } else {
                    exceptionUnsupported = false;
                }
                String errMsg = meta.optString("last_error");
                if (k_2.x(errMsg)) {
                    errMsg = null;
                }
                Integer errStatus = meta.optInt("last_error_status", 0);
                // Zero and negative status and build values are handed to the classifier as null.
                if (errStatus <= 0) {
                    errStatus = null;
                }
                Integer errorAppBuild = meta.optInt("last_error_app_build", 0);
                Integer appBuild = errorAppBuild <= 0 ? null : errorAppBuild;
                if (ErrorClassifier.isPermanent(errMsg, errStatus, appBuild) || exceptionUnsupported) {
                    // hlas odmietnutý ako príloha karty sa preplánuje hneď
                    meta.remove("last_error");
                    meta.remove("last_error_status");
                    meta.remove("last_error_app_build");
                    // The error keys and retry_blocked are dropped together, so no trace of the
                    // old failure stays in the metadata.
                    meta.remove("retry_blocked");
                    if (exceptionUnsupported) {
                        meta.remove("next_attempt_at");
                    }
                    repo.writeMetadata(localId, meta);
                    recited++;
                }
            }
            // ArchiveCleaner is notified once, and only when at least one metadata file was
            // rewritten.
            if (recited > 0) {
                ArchiveCleaner.onChanged();
            }
        }
        synchronized (outbox) {
            Iterable tasks = outbox.listTasks();
            // Matching tasks are collected first and only rewritten after the scan, all while
            // holding the outbox monitor.
            ArrayList fileIdentity = new ArrayList();
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                QueuedTextMessage msg = (QueuedTextMessage) next;
                if (ErrorClassifier.isPermanent(msg.lastError, msg.lastErrorStatusCode, msg.lastErrorAppBuildCode)) {
                    fileIdentity.add(next);
                }
            }
            Iterator failed = fileIdentity.iterator();
            while (failed.hasNext()) {
                QueuedTextMessage failedMessage = (QueuedTextMessage) failed.next();
                // Each matching task is written back as a copy of itself made with the listed
                // null, 0L and false arguments.
                outbox.writeTask(QueuedTextMessage.copy(
                    failedMessage,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    16775295
                ));
            }
            if (!fileIdentity.isEmpty()) {
                // The revision is bumped once per start, and only if some task was rewritten.
                OutboxRevision.incrementRevision();
            }
            int size = fileIdentity.size();
        }
        // The recovery work runs on its own thread named omni-recovery, so onCreate returns
        // without waiting for it.
        new Thread(new C1.v_2(this, repo, profileStore, 5), "omni-recovery").start();
        // Pri štarte zosúlaď widget s počiatočným stavom nahrávania.
        RecordingUiState stateToSync = new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095);
        // The same state object goes to the settings, the widgets and the saved widget state, so
        // all three start out consistent.
        RecordingSettings.updateState(stateToSync);
        VoiceWidgetHelper.updateWidgets(this, stateToSync);
        VoiceWidgetHelper.saveState(this, stateToSync);
        // Po aktualizácii raz preplánuj čakajúce položky outboxu, inak len obnov synchronizáciu.
        if (outbox.count() + repo.outboxCount() > 0) {
            // Reached only when the text outbox or the recording repository has pending items.
            Context appContext = getApplicationContext();
            SharedPreferences prefs = appContext.getSharedPreferences("omni-outbox-work", 0);
            // The || short-circuits, so the build is written only when it is not stored yet. A
            // failed commit falls back to a plain resume, and the replace then runs on a later
            // start. Example with 3 pending items: the first start after the update stores 101374,
            // logs pending=3 and enqueues a MANUAL sync, and later starts see 101374 and only
            // resume.
            if (prefs.getInt("recovered-build", -1) == 101374 || !prefs.edit().putInt("recovered-build", 101374).commit()) {
                OutboxSyncScheduler.resumeSync(this);
            } else {
                int outboxPending = new TextOutbox(appContext).count();
                int pending = new RecordingRepository(appContext).outboxCount() + outboxPending;
                OutboxLogger.logInfo(appContext, "outbox.update_recovery",
                        "build=101374; pending=" + pending + "; policy=replace", "scheduler", null, 488);
                OutboxSyncScheduler.enqueueSync(appContext, ResumeMode.MANUAL);
            }
        }
        String activeProfileId;
        // Any failure reading the active profile leaves it null, so watches for tracked tasks are
        // still enqueued.
        try {
            ServerProfile activeProfile = new ServerProfileStore(this).getActiveProfile();
            activeProfileId = activeProfile != null ? activeProfile.id : null;
        } catch (Throwable th) {
            activeProfileId = null;
        }
        // Sleduj úlohy pre každý server so sledovanými úlohami aj pre aktívny profil.
        TrackedTaskStore trackedStore = new TrackedTaskStore(this);
        Iterable trackedTasks;
        synchronized (trackedStore) {
            trackedTasks = trackedStore.loadTasks();
        }
        // One profile id is added per tracked task, so the list may repeat ids before the call
        // below.
        ArrayList profileIds = new ArrayList(q_2.n(trackedTasks));
        Iterator trackedCount = trackedTasks.iterator();
        while (trackedCount.hasNext()) {
            profileIds.add(((TrackedTask) trackedCount.next()).profileId);
        }
        // The active profile id, when present, is appended to the tracked ids. Each resulting id
        // gets a watch with ExistingWorkPolicy.KEEP and no delay, which in WorkManager leaves any
        // unique work already enqueued under the same name untouched.
        Iterator uniqueIds = o_2.s(o_2.E(profileIds, activeProfileId != null ? p_2.g(activeProfileId) : x_2.d)).iterator();
        while (uniqueIds.hasNext()) {
            TaskWatchScheduler.enqueueWatch(this, (String) uniqueIds.next(), androidx.work.ExistingWorkPolicy.KEEP, 0L);
        }
    }
}
