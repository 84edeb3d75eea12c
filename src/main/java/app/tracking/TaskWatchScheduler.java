package app.tracking;

import C1.Constraints;
import C1.Data;
import C1.E_2;
import androidx.work.ExistingWorkPolicy;
import C1.NetworkType;
import C1.OneTimeWorkRequest;

import D1.WorkManagerImpl;

import K1.WorkSpec;

import L1.NetworkRequestCompat;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sk.alridex.omnicomm.task.TaskWatchWorker;

import app.support.n_2;

/**
 * Enqueues the unique [TaskWatchWorker] chain for one profile. The worker
 * only runs while a network connection is available.
 */
public final class TaskWatchScheduler {
    public static final TaskWatchScheduler INSTANCE = new TaskWatchScheduler();

    static final String ARG_PROFILE_ID = "profile_id";

    /**
     * Unique work is named per profile, so each profile has at most one watcher chain; policy
     * decides what happens to an existing one.
     */
    public static void enqueueWatch(Context context, String profileId, ExistingWorkPolicy policy,
            long initialDelaySeconds) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put(ARG_PROFILE_ID, profileId);
        Data data = new Data(values);
        n_2.c(data);
        E_2 builder = new E_2(TaskWatchWorker.class);
        ((WorkSpec) builder.c).input = data;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers = Collections.unmodifiableSet(triggers);
        Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false,
                false, -1L, -1L, contentUriTriggers);
        ((WorkSpec) builder.c).constraints = constraints;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.d(unit);
        // A delay of zero or less means no delay; the work runs once a network connection exists.
        if (initialDelaySeconds > 0L) {
            ((WorkSpec) builder.c).initialDelay = unit.toMillis(initialDelaySeconds);
            // The delay in milliseconds is added to the current time; example: 60 seconds becomes
            // 60000 ms, and a value near Long.MAX_VALUE is rejected.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) builder.c).initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
        }
        OneTimeWorkRequest request = builder.a();
        Context applicationContext = context.getApplicationContext();
        WorkManagerImpl.getInstance(applicationContext)
                .enqueueUniqueWork("omni-task-watch-" + profileId, policy, request);
    }

    /**
     * Immediate watch for the profile. Uses `KEEP`, so a watcher already
     * queued for the same profile is left in place.
     */
    public final void scheduleWatch(Context context, String profileId, String taskId) {
        enqueueWatch(context, profileId, ExistingWorkPolicy.KEEP, 0L);
    }

    /** A task the list found worth following: the profile's watch starts now (the static form of scheduleWatch). */
    public static void notifyTask(Context context, String profileId, String taskId) {
        INSTANCE.scheduleWatch(context, profileId, taskId);
    }
}
