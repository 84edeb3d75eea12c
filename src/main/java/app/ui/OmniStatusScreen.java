/*
 * Builds the lazy-column items of a project status screen, in a fixed order. The header and status
 * items come first. Next comes either a freshness notice, an error card or a loading placeholder,
 * depending on whether a snapshot exists and whether loading failed. Then come the open-for-me
 * activity, a problems card for blocked tiles, tiles grouped by section with a legend, the tickets
 * or a tickets-failed item, and a bottom item. Each item is keyed by a string, and section items
 * use indexed keys.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.compose.ComposableLambdaImpl;
import app.core.Unit;
import app.functions.Function;
import app.functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.project.OwnerProjectActivity;
import app.project.OwnerProjectDetail;
import app.project.ProjectDetailSnapshot;
import app.project.ProjectJson;
import app.project.ProjectLoadError;
import app.project.ProjectProgress;
import app.project.SnapshotState;
import app.project.TileSection;
import app.project.TileState;
import app.project.ProjectTile;
import text.StringSet;
import app.text.StringUtils;
import app.util.KeyFormat;

public final class OmniStatusScreen implements Function {
    public final ProjectDetailSnapshot snapshot;
    public final ProjectDetailState loadState;
    public final long now;
    public final OwnerProjectActivity openForMe;
    public final OwnerProjectDetail summary;
    public final String headerTitle;
    public final j3.a_2 primaryAction;
    public final j3.a_2 secondaryAction;
    public final ProjectProgress progress;
    public final String statusLabel;
    public final j3.a_2 onRetry;
    public final j3.c_2 ticketsContent;

    public OmniStatusScreen(long now, ProjectDetailState loadState, j3.a_2 primaryAction, j3.a_2 secondaryAction, j3.a_2 onRetry, j3.c_2 ticketsContent, String headerTitle, String statusLabel, OwnerProjectActivity openForMe, OwnerProjectDetail summary, ProjectDetailSnapshot snapshot, ProjectProgress progress) {
        this.snapshot = snapshot;
        this.loadState = loadState;
        this.now = now;
        this.openForMe = openForMe;
        this.summary = summary;
        this.headerTitle = headerTitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.progress = progress;
        this.statusLabel = statusLabel;
        this.onRetry = onRetry;
        this.ticketsContent = ticketsContent;
    }

    @Override // app.functions.Function
    public final Object apply(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header and status items are added unconditionally, so every rendering starts with
        // them.
        LazyListScope.item$default(LazyColumn, "header", new ComposableLambdaImpl(new ComposeContentLambda(this.headerTitle, this.primaryAction, this.secondaryAction, 2), true, 2080711091), 2);
        OwnerProjectDetail ownerProjectDetail = this.summary;
        ProjectDetailState projectLoadState = this.loadState;
        j3.a_2 retry = this.onRetry;
        LazyListScope.item$default(LazyColumn, "status", new ComposableLambdaImpl(new StatusCardContent(ownerProjectDetail, this.progress, this.statusLabel, projectLoadState, retry, 1), true, 869338652), 2);
        ProjectDetailSnapshot projectDetailSnapshot = this.snapshot;
        // When a snapshot exists, the error and loading items are never added. Any load failure
        // shows up only as a freshness notice over the saved data.
        if (projectDetailSnapshot != null) {
            ProjectLoadError loadError = projectLoadState.failure;
            StringSet idPattern = ProjectJson.PROJECT_ID_PATTERN;
            SnapshotState snapshotState;
            // The checks run in priority order: an offline failure, then any other failure, then
            // age. Age is strictly more than 600000 ms, which is 10 minutes. For example, saved at
            // 1,000,000 and now 1,700,001 gives 700,001, so the state is STALE. An age of exactly
            // 600,000 stays LIVE.
            if (loadError == ProjectLoadError.OFFLINE) {
                snapshotState = SnapshotState.OFFLINE_SNAPSHOT;
            } else if (loadError != null) {
                snapshotState = SnapshotState.ERROR_SNAPSHOT;
            } else if (this.now - projectDetailSnapshot.savedAtMillis > 600000L) {
                snapshotState = SnapshotState.STALE;
            } else {
                snapshotState = SnapshotState.LIVE;
            }
            // A live snapshot gets no freshness notice
            if (snapshotState == SnapshotState.LIVE) {
                snapshotState = null;
            }
            if (snapshotState != null) {
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new ComposeContentLambda(snapshotState, projectLoadState, projectDetailSnapshot, 3), true, 900578674);
                LazyListScope.item$default(LazyColumn, "freshness", composableLambdaImpl, 2);
            }
        } else if (projectLoadState.failure != null) {
            // The error card appears only when there is no snapshot. It receives the retry action.
            LazyListScope.item$default(LazyColumn, "error", new ComposableLambdaImpl(new WorkspaceCardContent3(projectLoadState, retry, 1), true, -224256977), 2);
        } else {
            // With neither a snapshot nor a failure, a loading placeholder stands in.
            LazyListScope.item$default(LazyColumn, "loading", ThemeTokens.loadingItem, 2);
        }
        OwnerProjectActivity ownerProjectActivity = this.openForMe;
        j3.c_2 tickets = this.ticketsContent;
        if (ownerProjectActivity != null) {
            LazyListScope.item$default(LazyColumn, "open-for-me", new ComposableLambdaImpl(new ProjectSections(ownerProjectActivity, tickets, 1), true, -214207327), 2);
        }
        if (ownerProjectDetail != null) {
            StringSet stringSet = ProjectJson.PROJECT_ID_PATTERN;
            ArrayList arrayList = ownerProjectDetail.tiles;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                // Only tiles in the BLOCKED state go into the problems card, in their original
                // order. The card is left out when no tile is blocked.
                if (((ProjectTile) obj2).tileState == TileState.BLOCKED) {
                    arrayList2.add(obj2);
                }
            }
            if (!arrayList2.isEmpty()) {
                LazyListScope.item$default(LazyColumn, "problems", new ComposableLambdaImpl(new ProblemsCardContent(1, arrayList2), true, -1074332091), 2);
            }
            // Tiles grouped by section name; tiles without a section are collected separately
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList3 = new ArrayList();
            for (ProjectTile projectTile : (ArrayList<ProjectTile>) arrayList) {
                String str = projectTile.section;
                // A null or blank section name counts as no section, so such a tile lands in the
                // ungrouped bucket.
                if (str == null || StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    arrayList3.add(projectTile);
                } else {
                    // LinkedHashMap keeps sections in order of first appearance. For example,
                    // tiles with sections A, B, A and none produce A with two tiles, then B with
                    // one, and the ungrouped section last.
                    Object obj3 = linkedHashMap.get(str);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(str, obj3);
                    }
                    ((List) obj3).add(projectTile);
                }
            }
            ArrayList arrayList4 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                arrayList4.add(new TileSection((String) entry.getKey(), (List) entry.getValue()));
            }
            List ungrouped;
            // The untitled section is appended only when some tile lacks a section, and it always
            // comes after the named ones.
            if (!arrayList3.isEmpty()) {
                ungrouped = CollectionsKt.listOf(new TileSection(null, arrayList3));
            } else {
                ungrouped = EmptyList.INSTANCE;
            }
            ArrayList concat = CollectionUtils.concat(arrayList4, ungrouped);
            // An empty result means the summary has no tiles, so a placeholder replaces the
            // sections and the legend.
            if (concat.isEmpty()) {
                LazyListScope.item$default(LazyColumn, "no-tiles", ThemeTokens.noTilesItem, 2);
            }
            Iterator it = concat.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // This guard throws once the running index has overflowed to a negative value.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TileSection section = (TileSection) next;
                // Each key is derived from the prefix and the section's position, so item keys
                // follow section order.
                String concat2 = KeyFormat.indexed("section-", i);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(new WorkspaceSectionLambda(section, 1), true, 1732536786);
                LazyListScope.item$default(LazyColumn, concat2, composableLambdaImpl2, 2);
                i = i2;
            }
            // The legend is shown only when at least one section was rendered.
            if (!concat.isEmpty()) {
                LazyListScope.item$default(LazyColumn, "legend", ThemeTokens.legendItem, 2);
            }
        }
        // Tickets come from the activity when it exists. Without it, a failed activity load shows
        // the failure item, and otherwise nothing is added.
        if (ownerProjectActivity != null) {
            LazyListScope.item$default(LazyColumn, "tickets", new ComposableLambdaImpl(new ProjectSections(ownerProjectActivity, tickets, 2), true, -1832190113), 2);
        } else if (projectLoadState.activityFailed) {
            LazyListScope.item$default(LazyColumn, "tickets-failed", ThemeTokens.ticketsFailedItem, 2);
        }
        // The bottom item is always added last, whatever else was rendered.
        LazyListScope.item$default(LazyColumn, "bottom", ThemeTokens.bottomItem, 2);
        return Unit.INSTANCE;
    }
}
