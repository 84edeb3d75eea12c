/*
 * Schedules the outbox sync worker as unique work named "omni-outbox-sync" that requires a
 * connected network. The confirmed and manual entry points first count pending text and recording
 * outbox entries and log that number. Every entry point ends in enqueueSync, where the resume mode
 * decides whether an already queued request is replaced or kept.
 */
package app.support;

import android.content.Context;

import app.collections.CollectionUtils;
import app.coroutines.TaskScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.network.NetworkRequestSpec;
import app.outbox.OutboxLogger;
import app.outbox.ResumeMode;
import app.outbox.TextOutbox;
import app.recording.RecordingRepository;
import app.runner.WorkRuntime;
import app.shared.SharedHelpers;
import app.spec.WorkSpecData;
import app.work.NetworkRequirement;
import app.work.SyncConstraints;
import app.work.SyncPolicy;
import app.work.SyncQueue;
import app.work.SyncRequest;
import app.work.SyncRequestBuilder;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sk.alridex.omnicomm.outbox.OutboxSyncWorker;

public abstract class OutboxSyncScheduler {
    /**
     * Throws NullPointerException with the given message when the value is null, and otherwise
     * returns without doing anything.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same as requestConfirmedSync.
     */
    public static void scheduleSync(Context context) {
        requestConfirmedSync(context);
    }

    public static void requestConfirmedSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The pending total adds both outboxes and is used only in the log line. A total of zero
        // still enqueues the sync.
        int textPending = new TextOutbox(context).count();
        int pending = new RecordingRepository(context).outboxCount() + textPending;
        TaskScope loggerScope = OutboxLogger.scope;
        // The policy text in the log is a fixed string and is not read from the policy that
        // enqueueSync picks.
        OutboxLogger.logInfo(context, "outbox.sync_requested", SharedHelpers.concat("mode=confirmed; pending=", pending, "; policy=replace"),
                "scheduler", null, 488);
        enqueueSync(context, ResumeMode.CONFIRMED);
    }

    public static void enqueueSync(Context context, ResumeMode resumeMode) {
        // The request targets OutboxSyncWorker with a CONNECTED network requirement, the four
        // boolean constraint flags off, both -1 values and an empty trigger set.
        SyncRequestBuilder builder = new SyncRequestBuilder(OutboxSyncWorker.class);
        Object emptyRequest = NetworkRequestSpec.empty;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequirement networkRequirement = NetworkRequirement.CONNECTED;
        NetworkRequestSpec requestSpec = new NetworkRequestSpec(null);
        Set triggerSet = CollectionUtils.toSet(triggers);
        SyncConstraints constraints = new SyncConstraints(requestSpec, networkRequirement, false, false, false, false, -1L, -1L, triggerSet);
        ((WorkSpecData) builder.spec).constraints = constraints;
        builder.setTimeUnit(TimeUnit.SECONDS);
        SyncRequest request = builder.build();
        // The application context is used, so the work queue is not tied to a short-lived
        // component's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SyncQueue queue = WorkRuntime.from(applicationContext);
        int ordinal = resumeMode.ordinal();
        // Ordinal 1 keeps already queued work; ordinals 0 and 2 replace it.
        SyncPolicy policy = SyncPolicy.REPLACE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ResumeMode constant beyond ordinal 2 ends here, so adding a mode needs
                    // its own branch.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                policy = SyncPolicy.KEEP;
            }
        }
        // Work is enqueued under one unique name, and the chosen policy decides between an already
        // queued request and this one.
        queue.enqueueUnique("omni-outbox-sync", policy, request);
    }

    /**
     * Enqueues with RESUME mode and, unlike the confirmed and manual paths, logs nothing and
     * counts nothing.
     */
    public static void resumeSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        enqueueSync(context, ResumeMode.RESUME);
    }

    public static void requestManualSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same steps as requestConfirmedSync, except the log says mode=manual and MANUAL mode is
        // passed.
        int textPending = new TextOutbox(context).count();
        int pending = new RecordingRepository(context).outboxCount() + textPending;
        TaskScope loggerScope = OutboxLogger.scope;
        OutboxLogger.logInfo(context, "outbox.sync_requested", SharedHelpers.concat("mode=manual; pending=", pending, "; policy=replace"),
                "scheduler", null, 488);
        enqueueSync(context, ResumeMode.MANUAL);
    }
}
