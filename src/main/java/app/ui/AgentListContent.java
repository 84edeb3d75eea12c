/*
 * Builds the rows of a lazy column for a project list. A "header" row is always added first and a
 * "bottom" row always last. Between them goes one of four things: a no-profile card, an error
 * item, a loading placeholder, or a summary row followed by an optional freshness notice, an
 * optional empty placeholder and one row per project. The choice depends on hasProfile, on whether
 * a snapshot exists, and on sourceStatus. All inputs are captured at construction, so a new
 * instance is needed whenever any of them changes.
 */
package app.ui;

import app.project.ProjectJson;
import app.project.ProjectLoadError;
import app.project.ProjectsSnapshot;
import app.project.SnapshotState;

import java.util.List;

public final class AgentListContent implements app.functions.Function {
    public final boolean hasProfile;
    public final ProjectsSnapshot profile;
    public final ProjectLoadError sourceStatus;
    public final long currentTime;
    public final j3.a_2 headerContent;
    public final j3.a_2 summaryContent;
    public final j3.a_2 errorContent;
    public final boolean compact;
    public final j3.c_2 itemContent;

    public AgentListContent(long currentTime, j3.a_2 headerContent, j3.a_2 summaryContent, j3.a_2 errorContent, j3.c_2 itemContent, ProjectLoadError sourceStatus, ProjectsSnapshot profile, boolean hasProfile, boolean compact) {
        this.hasProfile = hasProfile;
        this.profile = profile;
        this.sourceStatus = sourceStatus;
        this.currentTime = currentTime;
        this.headerContent = headerContent;
        this.summaryContent = summaryContent;
        this.errorContent = errorContent;
        this.compact = compact;
        this.itemContent = itemContent;
    }

    /**
     * Receives the LazyListScope receiver. Every row is registered under a fixed string key, so
     * each branch adds at most one row per key and the keys stay distinct within one pass.
     */
    @Override
    public final Object j(Object obj) {
        r.LazyListScope lazyListScope = (r.LazyListScope) obj;
        k3.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        j3.a_2 summary;
        // The summary content is kept in `summary` because the no-profile branch reuses it as the
        // supplier for its card.
        InboxProjectsSection header = new InboxProjectsSection(headerContent, summary = summaryContent, 1);
        r.LazyListScope.a(lazyListScope, "header", new Q.a_2(header, true, -306661396), 2);
        if (!hasProfile) {
            OmniCardContent card = new OmniCardContent(4, (app.functions.Supplier) summary);
            r.LazyListScope.a(lazyListScope, "no-profile", new Q.a_2(card, true, 1307640292), 2);
        } else {
            ProjectsSnapshot profile = this.profile;
            ProjectLoadError sourceStatus = this.sourceStatus;
            j3.a_2 errorContent = this.errorContent;
            // A load error only gets its own row when there is no snapshot at all. When a snapshot
            // exists alongside an error, the snapshot is still shown and the error is reported
            // through the freshness row instead.
            if (profile == null && sourceStatus != null) {
                WorkspaceItemContent errorItem = new WorkspaceItemContent(sourceStatus, errorContent, 1);
                r.LazyListScope.a(lazyListScope, "error", new Q.a_2(errorItem, true, -422108659), 2);
            } else if (profile == null) {
                r.LazyListScope.a(lazyListScope, "loading", ThemeTokens.loadingItem, 2);
            } else {
                ComposeContentLambda2 summaryBlock = new ComposeContentLambda2(1, profile, errorContent, compact);
                r.LazyListScope.a(lazyListScope, "summary", new Q.a_2(summaryBlock, true, -741409363), 2);
                s3.i_2 projectIdPattern = ProjectJson.PROJECT_ID_PATTERN;
                ProjectLoadError offline = ProjectLoadError.OFFLINE;
                SnapshotState live = SnapshotState.LIVE;
                SnapshotState freshness;
                // Precedence is the OFFLINE error first, then any other error, then age. With no
                // error, a snapshot saved 700000 ms before currentTime is STALE. One saved exactly
                // 600000 ms before stays LIVE, because the comparison is strict.
                if (sourceStatus == offline) {
                    freshness = SnapshotState.OFFLINE_SNAPSHOT;
                } else if (sourceStatus != null) {
                    freshness = SnapshotState.ERROR_SNAPSHOT;
                } else if (currentTime - profile.savedAtMillis > 600000L) {
                    freshness = SnapshotState.STALE;
                } else {
                    freshness = live;
                }
                // LIVE is turned into null, so fresh data adds no freshness row.
                if (freshness == live) {
                    freshness = null;
                }
                if (freshness != null) {
                    ComposeContentLambda freshnessBlock = new ComposeContentLambda(freshness, sourceStatus, profile, 4);
                    r.LazyListScope.a(lazyListScope, "freshness", new Q.a_2(freshnessBlock, true, 1795866227), 2);
                }
                List projects = profile.projects;
                // The empty placeholder is added before items(...), which with size 0 adds no
                // rows, so an empty list shows only the placeholder.
                if (projects.isEmpty()) {
                    r.LazyListScope.a(lazyListScope, "empty", ThemeTokens.emptyItem, 2);
                }
                Z2.b_2 keyFunction = new Z2.b_2(3);
                int size = projects.size();
                // Row keys come from keyFunction applied to the project list, and content types
                // are read by index from the same list. Both therefore depend on `projects` not
                // changing between registration and rendering.
                A.O_2 keyLambda = new A.O_2(24, keyFunction, projects);
                ListIndexAccessor contentType = new ListIndexAccessor(1, projects);
                ItemRowLambda content = new ItemRowLambda(projects, itemContent);
                lazyListScope.items(size, keyLambda, contentType, new Q.a_2(content, true, -1091073711));
            }
        }
        // Reached in every branch, so the bottom row always closes the list.
        r.LazyListScope.a(lazyListScope, "bottom", ThemeTokens.bottomItem, 2);
        return V2.Unit.a;
    }
}
