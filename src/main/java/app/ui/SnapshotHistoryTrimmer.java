/*
 * Suspend block that saves one project's detail snapshot for a profile and refreshes that
 * profile's most-recent-first list of project ids. The list is capped at 20, and details of ids
 * pushed past that limit are removed. The list read, the detail write and the preference edit all
 * run while holding the store's monitor, so two trimmers for the same store cannot interleave the
 * list update.
 */
package app.ui;

import android.content.SharedPreferences;
import app.base.Unit;
import app.collections.CollectionUtils;
import app.collections.Lists;
import app.support.ErrorLogger;
import app.continuation.Continuation;
import app.coroutines.SuspendBlock;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.project.OwnerProjectsCache;
import app.project.ProjectDetailSnapshot;
import app.project.ProjectJson;
import app.strings.StringOps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SnapshotHistoryTrimmer extends SuspendBlock implements BiFunction {
    public final OwnerProjectsCache store;
    public final String profileId;
    public final ProjectDetailSnapshot snapshot;

    public SnapshotHistoryTrimmer(OwnerProjectsCache store, String profileId, ProjectDetailSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.profileId = profileId;
        this.snapshot = snapshot;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SnapshotHistoryTrimmer trimmer = (SnapshotHistoryTrimmer) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        trimmer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SnapshotHistoryTrimmer(this.store, this.profileId, this.snapshot, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        OwnerProjectsCache store = this.store;
        String profileId = this.profileId;
        ProjectDetailSnapshot snapshot = this.snapshot;
        synchronized (store) {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            String projectId = snapshot.detail.projectId;
            // A snapshot with an invalid project id is dropped: nothing is written, and the order
            // list is left as it was.
            if (ProjectJson.isValidProjectId(projectId)) {
                String detailPrefix = OwnerProjectsCache.detailKey(profileId);
                // The detail key is the profile's detail prefix plus the project id, the same form
                // used later for removal.
                store.write(OwnerProjectsCache.detailKey(profileId) + projectId, ProjectJson.serializeDetailSnapshot(snapshot));
                List recent = Lists.listOf(projectId);
                String orderKey = OwnerProjectsCache.orderKey(profileId);
                String stored = store.preferences.getString(orderKey, null);
                // A missing order entry is treated as an empty string. Entries that fail
                // project-id validation are discarded below.
                Iterable parts = StringOps.split(stored == null ? "" : stored, new char[]{','}, 0, 6);
                ArrayList valid = new ArrayList<>();
                for (Object part : parts) {
                    if (ProjectJson.isValidProjectId((String) part)) {
                        valid.add(part);
                    }
                }
                // Removing the current id from the old list before prepending it prevents
                // duplicates. For example, stored "a,b,c" with snapshot b gives [b, a, c].
                ArrayList others = new ArrayList<>();
                for (Object part : valid) {
                    if (!Intrinsics.areEqual((String) part, projectId)) {
                        others.add(part);
                    }
                }
                // Most recent first; only the first 20 entries keep their stored details.
                ArrayList ordered = CollectionUtils.plus(recent, others);
                List kept = CollectionUtils.take(ordered, 20);
                SharedPreferences.Editor editor = store.preferences.edit()
                        .putString(OwnerProjectsCache.orderKey(profileId), CollectionUtils.joinToString(kept, ",", null, null, null, 62));
                // Ids past position 20, for example the last two of 22, lose their stored details
                // in the same edit that writes the new order.
                Iterator iterator = CollectionUtils.drop(20, ordered).iterator();
                while (iterator.hasNext()) {
                    editor.remove(detailPrefix + (String) iterator.next());
                }
                // The preference changes are applied in memory at once and persisted
                // asynchronously.
                editor.apply();
            }
        }
        return Unit.INSTANCE;
    }
}
