package sk.alridex.omnicomm.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.sync.TaskWatchSyncBridge;
import app.tracking.TrackedTask;
import app.tracking.TrackedTaskStore;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.recording.Host;

/** The task watch: long-polls the server stand-in for the active profile and posts what waits for the owner. */
public class TaskWatchTest extends Paired {
    @After
    public void stop() {
        Host.stopAll();
    }

    static List<String> titles(String channel) {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(Host.app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) {
                titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            }
        }
        return titles;
    }

    static TrackedTask tracked(String taskId) {
        for (TrackedTask t : new TrackedTaskStore(Host.app()).loadTasks()) {
            if (t.taskId.equals(taskId)) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void watchTracksOpenTasksAndFollowsTheirChanges() throws Exception {
        OmniTask task = new OmniApiClient().createTask(profile, "cmd-1", "Skontroluj zálohy", null, false, false, null);
        // The next start watches the active profile.
        Host.app().onCreate();
        Host.waitUntil("tracked", 20000, () -> tracked(task.id) != null);
        assertTrue(tracked(task.id).snapshot, tracked(task.id).snapshot.startsWith("pending|"));
        server.updateTask(task.id, "status", "running");
        Host.waitUntil("change followed", 20000, () -> tracked(task.id).snapshot.startsWith("running|"));
        assertEquals(profile.id, tracked(task.id).profileId);
    }

    @Test
    public void removedTaskLeavesTheStore() throws Exception {
        OmniTask task = new OmniApiClient().createTask(profile, "cmd-1", "Skontroluj zálohy", null, false, false, null);
        TrackedTaskStore store = new TrackedTaskStore(Host.app());
        store.upsertTask(profile.id, task);
        store.removeTask(profile.id, task);
        assertNull(tracked(task.id));
    }

    @Test
    public void changedTasksOfTwoViewsAreKeptPerView() throws Exception {
        OmniTask open = new OmniApiClient().createTask(profile, "cmd-1", "Skontroluj zálohy", null, false, false, null);
        OmniTask waiting = new OmniApiClient().createTask(profile, "cmd-2", "Obnov certifikát", null, false, false, null);
        TaskWatchSyncBridge.publish(Host.app(), "open", List.of(open), null);
        TaskWatchSyncBridge.publish(Host.app(), "needs_input", List.of(waiting), null);
        Map<String, TaskWatchSyncBridge.Update> byView = TaskWatchSyncBridge.INSTANCE.getUpdates().getValue();
        assertEquals(List.of(open), byView.get("open").getTasks());
        assertEquals(List.of(waiting), byView.get("needs_input").getTasks());
    }

    @Test
    public void watchPostsOwnerQueuePinnedAndUnseenNotifications() throws Exception {
        server.addDecision(null, "Nasadiť novú verziu?", "Áno", "Nie");
        String pinned = server.addDecision(null, "Schváliť platbu do 17:00?", "Áno", "Nie");
        server.decisions.get(pinned).put("pinUntil", Instant.now().plusSeconds(3600).toString());
        server.addNotification("system", "Záloha hotová", "Nočná záloha prebehla.", null);
        Host.app().onCreate();
        Host.waitUntil("notifications", 20000, () -> !titles("omni_task_updates").isEmpty()
                && !titles("omni_notifications").isEmpty() && !titles("omni_time_critical").isEmpty());
        assertEquals(List.of("Úlohy pre teba · 2"), titles("omni_task_updates"));
        assertEquals(List.of("Notifikácie · 1"), titles("omni_notifications"));
        assertEquals(List.of("Schváliť platbu do 17:00?"), titles("omni_time_critical"));
    }

    @Test
    public void failedPollIsReportedAndRetried() throws Exception {
        server.failNext("/api/v1/sync", 1, 503);
        server.addNotification("system", "Záloha hotová", "Nočná záloha prebehla.", null);
        Host.app().onCreate();
        Host.waitUntil("failure reported", 20000, () -> !server.events.isEmpty());
        assertEquals("task.watch_failed", server.events.get(0).optString("event"));
        Host.waitUntil("retried", 40000, 2000, () -> !titles("omni_notifications").isEmpty());
    }

    @Test
    public void refusedPollEndsTheWatch() throws Exception {
        server.failNext("/api/v1/sync", 1, 400);
        Host.app().onCreate();
        Host.waitUntil("failure reported", 20000, () -> !server.events.isEmpty());
        assertEquals(false, server.events.get(0).optBoolean("retryable", true));
        Host.waitUntil("chain ended", 5000, () -> List.of(WorkInfo.State.FAILED).equals(
                WorkManagerImpl.getInstance(Host.app()).getStatesForUniqueWork("omni-task-watch-" + profile.id)));
        server.addNotification("system", "Záloha hotová", "Nočná záloha prebehla.", null);
        Host.step(60000);
        Thread.sleep(500);
        Host.step(60000);
        assertTrue(titles("omni_notifications").isEmpty());
    }
}
