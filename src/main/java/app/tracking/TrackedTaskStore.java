package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import app.agent.OmniTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s3.StringsKt;

/**
 * Persists the set of tracked tasks (profileId + taskId + snapshot) in
 * SharedPreferences.
 *
 * Per-profile sync idle counter (`sync_idle_cycles_<profileId>`) and sync
 * snapshot (`sync_snapshot_<profileId>`) live in the same preferences file.
 */
public final class TrackedTaskStore {
    private static final String PREFS_NAME = "tracked_tasks";
    private static final String KEY_TASKS = "tasks";
    private static final String KEY_IDLE_CYCLES_PREFIX = "sync_idle_cycles_";
    private static final String KEY_SYNC_SNAPSHOT_PREFIX = "sync_snapshot_";

    public final SharedPreferences prefs;

    public TrackedTaskStore(Context context) {
        // The application context keeps this store from holding on to a shorter-lived context.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Snapshot of the currently tracked tasks. Empty list on parse failure. */
    public final List<TrackedTask> loadTasks() {
        try {
            // Nothing stored yet reads as an empty array, giving an empty list.
            String raw = prefs.getString(KEY_TASKS, "[]");
            JSONArray array = new JSONArray(raw);
            List<TrackedTask> tasks = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject entry = array.optJSONObject(index);
                if (entry == null) {
                    continue;
                }
                String profileId = entry.optString("profile_id");
                String taskId = entry.optString("task_id");
                // Rows missing either part of the identifying pair are dropped rather than failing
                // the whole load.
                if (StringsKt.isBlank(profileId) || StringsKt.isBlank(taskId)) {
                    continue;
                }
                tasks.add(new TrackedTask(profileId, taskId, entry.optString("snapshot")));
            }
            // Read-only because it is a snapshot; callers copy it before changing anything.
            return Collections.unmodifiableList(tasks);
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    public final void saveTasks(ArrayList<TrackedTask> tasks) {
        try {
            JSONArray array = new JSONArray();
            for (TrackedTask task : tasks) {
                array.put(
                        new JSONObject()
                                .put("profile_id", task.profileId)
                                .put("task_id", task.taskId)
                                .put("snapshot", task.snapshot)
                );
            }
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // following loadTasks already sees this list.
            prefs.edit().putString(KEY_TASKS, array.toString()).apply();
        } catch (JSONException e) {
            // JSONException leaves unchanged and undeclared; writing it as a throw tells the
            // compiler this line never completes.
            throw sneakyThrow(e);
        }
    }

    /**
     * Resets this profile's idle cycle counter to 0 when [syncChanged] is
     * true, otherwise bumps it (capped at 1000). Returns the stored value.
     */
    public final synchronized int incrementIdleCycles(String profileId, boolean syncChanged) {
        // Cap at 1000 so the counter of a permanently idle profile stops growing.
        String key = KEY_IDLE_CYCLES_PREFIX.concat(profileId);
        // Example: stored 5 becomes 6, stored 1000 stays 1000, and any change resets to 0.
        int next = syncChanged ? 0 : Math.min(prefs.getInt(key, 0) + 1, 1000);
        prefs.edit().putInt(key, next).apply();
        return next;
    }

    /**
     * Single upsert by `profileId` + `taskId` (the tuple that uniquely
     * identifies a tracked task).
     */
    public final synchronized void upsertTask(String profileId, OmniTask task) {
        // Load, edit and save run under the instance lock so two writers cannot drop each other's
        // changes.
        List<TrackedTask> current = loadTasks();
        TrackedTask tracked = new TrackedTask(profileId, task.id, SnapshotBuilder.buildSnapshot(task));
        ArrayList<TrackedTask> updated = new ArrayList<>();
        for (TrackedTask it : current) {
            if (Objects.equals(it.profileId, profileId) && it.taskId.equals(task.id)) {
                continue;
            }
            updated.add(it);
        }
        // The replaced entry moves to the end of the list.
        updated.add(tracked);
        saveTasks(updated);
    }

    /**
     * Atomic check-then-insert: returns `true` only when the (profileId,
     * taskId) tuple was not already tracked and was just added.
     */
    public final synchronized boolean addTaskIfAbsent(String profileId, OmniTask task) {
        // The check and the save share one lock, so two callers cannot both add the same pair.
        List<TrackedTask> tasks = loadTasks();
        for (TrackedTask it : tasks) {
            if (Objects.equals(it.profileId, profileId) && it.taskId.equals(task.id)) {
                return false;
            }
        }
        ArrayList<TrackedTask> updated = new ArrayList<>(tasks);
        updated.add(new TrackedTask(profileId, task.id, SnapshotBuilder.buildSnapshot(task)));
        saveTasks(updated);
        return true;
    }

    /**
     * Synchronized bulk replace: loads current tasks, removes every entry
     * belonging to [profileId], appends the tasks of [tasks] that are not
     * closed, saves once.
     */
    public final synchronized void replaceTasksFor(String profileId, List<OmniTask> tasks) {
        // Entries of other profiles keep their relative order; this profile's new entries are
        // appended after them.
        ArrayList<TrackedTask> retained = new ArrayList<>();
        for (TrackedTask it : loadTasks()) {
            if (!Objects.equals(it.profileId, profileId)) {
                retained.add(it);
            }
        }
        ArrayList<OmniTask> open = new ArrayList<>();
        for (OmniTask task : tasks) {
            // Closed tasks are dropped, so an empty or all-closed list leaves the profile with no
            // entries.
            if (!task.isClosed()) {
                open.add(task);
            }
        }
        ArrayList<TrackedTask> freshed = new ArrayList<>(open.size());
        for (OmniTask task : open) {
            freshed.add(new TrackedTask(profileId, task.id, SnapshotBuilder.buildSnapshot(task)));
        }
        ArrayList<TrackedTask> combined = new ArrayList<>(retained);
        combined.addAll(freshed);
        saveTasks(combined);
    }

    /** Per-profile snapshot of the last sync, or null when none is stored. */
    public final synchronized String getSyncSnapshot(String profileId) {
        // Keys are prefixed per profile, so profiles never share a snapshot.
        return prefs.getString(KEY_SYNC_SNAPSHOT_PREFIX.concat(profileId), null);
    }

    /** Removes the entry matching `profileId` + `taskId`, if any. */
    public final synchronized void removeTask(String profileId, OmniTask task) {
        // Ends with the task absent; every other entry keeps its place.
        List<TrackedTask> current = loadTasks();
        ArrayList<TrackedTask> updated = new ArrayList<>();
        for (TrackedTask it : current) {
            if (Objects.equals(it.profileId, profileId) && it.taskId.equals(task.id)) {
                continue;
            }
            updated.add(it);
        }
        saveTasks(updated);
    }

    public final synchronized void saveSyncSnapshot(String profileId, String snapshotFingerprint) {
        prefs.edit()
                .putString(KEY_SYNC_SNAPSHOT_PREFIX.concat(profileId), snapshotFingerprint)
                .apply();
    }

    /** Rethrows a checked exception unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception is rethrown as-is.
        throw (T) thrown;
    }
}
