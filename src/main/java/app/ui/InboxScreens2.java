package app.ui;

/**
 * Shared pieces of the inbox and decision screens: the activity-result launcher, the loading row,
 * a section header, and the "load more" button.
 */
public final class InboxScreens2 {
    private InboxScreens2() {
    }

    /** rememberLauncherForActivityResult for the screen's pickers, camera and permission prompts. */
    public static activity.ManagedLauncher rememberActivityLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer, int changed) {
        return T6.m(contract, onResult, composer, changed);
    }

    /** A full-width row with a centered progress indicator. */
    public static void LoadingIndicator(int changed, I.p_2 composer) {
        ProjectComponents.showLoading(changed, composer);
    }

    /** A section title in the section's color. */
    public static void SectionHeader(String title, long color, I.p_2 composer, int changed) {
        t2.c3_2.a(title, androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0F, 12, 0.0F, 4, 5), color, 0L, null, H0.k_2.h, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57306);
    }

    /** The button under a list that loads the next page; disabled while a page is loading. */
    public static void LoadMoreButton(boolean loading, j3.a_2 onClick, I.p_2 composer, int changed) {
        F.a1_2.b(onClick, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), !loading, null, null, null, null, null, null,
                new Q.a_2(new ProgressLabel(loading, "Načítať ďalšie"), true, -1586331217), composer, 805306368, 504);
    }

    /** The owner inbox's projects as chips; a chip chooses its project (by key, null for all: TaskAction kind 17). */
    public static void ProjectList(java.util.List projects, app.functions.Function onOpenProject, I.p_2 composer, int changed) {
        t0.Emit.begin(composer, "FlowRow", androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        for (Object item : projects) {
            app.inbox.OwnerInboxProjectView project = (app.inbox.OwnerInboxProjectView) item;
            composer.U(java.util.Objects.hashCode(project.key));
            MessageScreensKt.filterChip(project.label, project.selected, new app.constraints.TaskAction(17, onOpenProject, project), composer, 0, 0);
            composer.p(false);
        }
        t0.Emit.end(composer);
    }

    /**
     * One owner-inbox row: a clickable surface around the row's card body. Blocking items are
     * tinted with the error colour, unseen ones with the accent; the trailing icon marks rows that
     * open a page, and only approvals show their expiry.
     */
    public static void InboxRow(app.inbox.OwnerInboxRowView row, boolean highlighted, j3.a_2 onClick, I.p_2 composer, int changed) {
        app.inbox.OwnerInboxItem item = row.item;
        long tint = item.blocking ? OmniComponents.colorError : (item.seen ? OmniComponents.colorOnSurfaceMuted : OmniComponents.colorAccent);
        boolean showIcon = row.open instanceof app.inbox.Page;
        boolean showExpiry = item.kind == app.inbox.ItemKind.APPROVAL;
        SubscriptionCard body = new SubscriptionCard(row, tint, showIcon, highlighted, item, showExpiry);
        F.G2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, v.e_2.b(14),
                highlighted ? OmniComponents.colorOutline : OmniComponents.colorSurface, 0L, 0.0F, null, null,
                Q.f_2.b(-1219840542, body, composer), composer, 0, 0);
    }

    /**
     * The inbox tab chips and a refresh button; the button is disabled while the inbox loads. A
     * chip hands its tab to onSelectTab (TaskAction kind 16).
     */
    public static void InboxTabs(java.util.List tabs, boolean loading, j3.c_2 onSelectTab, j3.a_2 onRefresh, I.p_2 composer, int changed) {
        composer.V(1803217763);
        t0.Emit.begin(composer, "Row", androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        for (Object item : tabs) {
            app.inbox.OwnerInboxTabView tab = (app.inbox.OwnerInboxTabView) item;
            composer.U(tab.tab.hashCode());
            MessageScreensKt.filterChip(tab.label, tab.selected, new app.constraints.TaskAction(16, onSelectTab, tab), composer, 0, 0);
            composer.p(false);
        }
        F.a1_2.b(onRefresh, null, !loading, null, null, null, null, null, null,
                new Q.a_2(new ProgressLabel(loading, "Obnoviť"), true, 1803217764), composer, 805306368, 508);
        t0.Emit.end(composer);
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda5(tabs, loading, function(onSelectTab), supplier(onRefresh), changed);
        }
    }

    /** The tabs row under the name the lazy list item uses. */
    public static void InboxList(java.util.List tabs, boolean loading, j3.c_2 onSelectTab, j3.a_2 onRefresh, I.p_2 composer, int changed) {
        InboxTabs(tabs, loading, onSelectTab, onRefresh, composer, changed);
    }

    /**
     * The "updated at" line under the tabs, followed by a note when the last refresh failed
     * (offline, busy or unavailable).
     */
    public static void InboxDateHeader(long datedAtMs, app.inbox.AvailabilityState failure, I.p_2 composer, int changed) {
        String time = java.time.format.DateTimeFormatter.ofPattern("d. M. HH:mm")
                .format(java.time.Instant.ofEpochMilli(datedAtMs).atZone(java.time.ZoneId.systemDefault()));
        String text = "Aktualizované " + time;
        long color = OmniComponents.colorOnSurfaceMuted;
        if (failure != null) {
            text = text + " · " + app.inbox.InboxUtils.failureMessage(failure);
            color = OmniComponents.warningColor;
        }
        t2.c3_2.a(text, androidx.compose.foundation.layout.b_2.l(U.n_2.a, 0.0F, 4, 0.0F, 4, 5), color, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * The owner inbox list: a LazyColumn filled by ProjectListContent (header, the state's rows,
     * tabs, date line, notices, projects, sections, then the fixed closing rows).
     */
    public static void InboxContent(boolean hasProfile, app.inbox.OwnerInboxView view, boolean openFailed, boolean loading, boolean browserEnabled,
            j3.a_2 header, j3.a_2 profileBody, j3.a_2 onRetry, j3.c_2 onSelectTab, j3.c_2 onOpenProject, j3.a_2 onOpenBrowser,
            j3.c_2 onOpenRow, I.p_2 composer, int changed, int changed1) {
        ProjectListContent content = new ProjectListContent(supplier(header), supplier(profileBody), supplier(onRetry), supplier(onOpenBrowser),
                function(onSelectTab), function(onOpenProject), function(onOpenRow), view, hasProfile, openFailed, loading, browserEnabled);
        app.support.ColumnList.show(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), null, null, false, null, null, null, true, content,
                composer, 0, 0);
    }

    /** A j3.a_2 as an app.functions.Supplier (the same object when it already is one). */
    public static app.functions.Supplier supplier(j3.a_2 block) {
        if (block == null || block instanceof app.functions.Supplier) {
            return (app.functions.Supplier) block;
        }
        return new app.functions.Supplier() {
            @Override
            public Object get() {
                return block.a();
            }
        };
    }

    /** A j3.c_2 as an app.functions.Function (the same object when it already is one). */
    public static app.functions.Function function(j3.c_2 block) {
        if (block == null || block instanceof app.functions.Function) {
            return (app.functions.Function) block;
        }
        return new app.functions.Function() {
            @Override
            public Object apply(Object value) {
                return block.j(value);
            }
        };
    }

    /** A button label that reads "Načítavam…" while loading and idleText otherwise. */
    static final class ProgressLabel implements j3.f_2 {
        final boolean loading;
        final String idleText;

        ProgressLabel(boolean loading, String idleText) {
            this.loading = loading;
            this.idleText = idleText;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                app.support.LocalizedTexts.TranslatedText(this.loading ? "Načítavam…" : this.idleText, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return V2.p_2.a;
        }
    }
}
