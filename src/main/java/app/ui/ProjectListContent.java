/*
 * Fills a lazy column with the inbox screen's rows, chosen from an OwnerInboxView and the
 * callbacks and booleans given to the constructor. The header row always comes first and the
 * bottom row last. Between them there is a no-profile row, a single status row for the loading,
 * refused, failed, unsupported and numbers states, or the full content. Rows appear in the order
 * of the addItem calls, so moving a call moves that row on screen.
 */
package app.ui;

import app.collections.CollectionsKt;
import app.composable.ComposableLambdaImpl;
import app.core.Unit;
import app.functions.Function;
import app.functions.Supplier;
import app.inbox.InboxState;
import app.inbox.OwnerInboxSectionView;
import app.inbox.OwnerInboxView;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.lists.ItemKeyLambda;
import app.lists.ItemKeyLambda;
import work.query.WorkSpecQuery;

import java.util.ArrayList;

public final class ProjectListContent implements Function {
    public final OwnerInboxView profileState;

    public final Supplier header;
    public final Supplier browserAction;

    public final Function sectionItem;

    public final boolean browserEnabled;
    public final Supplier profileBody;

    public final Supplier failedAction;
    public final boolean showTabs;
    public final Function projectsContent;

    public final boolean hasProfile;
    public final boolean openFailed;

    public final Function tabsContent;


    public ProjectListContent(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Function function, Function function2, Function function3, OwnerInboxView ownerInboxView, boolean z, boolean z2, boolean z3, boolean z4) {
        this.hasProfile = z;
        this.profileState = ownerInboxView;
        this.openFailed = z2;
        this.header = supplier;
        this.profileBody = supplier2;
        this.failedAction = supplier3;
        this.showTabs = z3;
        this.browserEnabled = z4;
        this.browserAction = supplier4;
        this.tabsContent = function;
        this.projectsContent = function2;
        this.sectionItem = function3;
    }

    @Override // app.functions.Function
    public final Object invoke(Object obj) {
        // A null receiver fails this check under the name $this$LazyColumn before any row is
        // added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.addItem$default(lazyListScope, "header", new ComposableLambdaImpl(new InboxProjectsSection(this.header, this.profileBody, 0), true, -127574300), 2);
        // Without a profile, only the no-profile row sits between the header and the trailing
        // rows, and profileState is never read.
        if (!this.hasProfile) {
            LazyListScope.addItem$default(lazyListScope, "no-profile", new ComposableLambdaImpl(new OmniCardContent(2, this.profileBody), true, 1819106796), 2);
        } else {
            // The states are tested in a fixed order; a match adds its single row and skips the
            // rest, and any state other than these five falls through to the full content.
            InboxState inboxState = this.profileState.state;
            OwnerInboxView ownerInboxView = this.profileState;
            if (inboxState == InboxState.LOADING) {
                LazyListScope.addItem$default(lazyListScope, "loading", ListPlaceholders.loadingItem, 2);
            } else if (inboxState == InboxState.REFUSED) {
                LazyListScope.addItem$default(lazyListScope, "refused", new ComposableLambdaImpl(new InboxNoticeContent(ownerInboxView, 1), true, 49936100), 2);
            } else if (inboxState == InboxState.FAILED) {
                LazyListScope.addItem$default(lazyListScope, "failed", new ComposableLambdaImpl(new ProjectScreenLambda(ownerInboxView, this.failedAction, this.showTabs, this.browserEnabled, this.browserAction, 1), true, 1192283685), 2);
            } else if (inboxState == InboxState.UNSUPPORTED) {
                LazyListScope.addItem$default(lazyListScope, "unsupported", new ComposableLambdaImpl(new WorkspaceCardContent(ownerInboxView, this.browserEnabled, this.browserAction, 1), true, -1960336026), 2);
            } else {
                if (inboxState == InboxState.NUMBERS) {
                    LazyListScope.addItem$default(lazyListScope, "numbers", new ComposableLambdaImpl(new WorkspaceCardContent(ownerInboxView, this.browserEnabled, this.browserAction, 3), true, -817988441), 2);
                } else {
                    LazyListScope.addItem$default(lazyListScope, "tabs", new ComposableLambdaImpl(new ListItemLambda(ownerInboxView, this.showTabs, this.tabsContent, this.failedAction), true, 37629955), 2);
                    // In the full content the tabs row always appears, while the dated, notices
                    // and projects rows appear only when datedAtMs is non-null or the lists are
                    // non-empty.
                    Number number = ownerInboxView.datedAtMs;
                    if (number != null) {
                        LazyListScope.addItem$default(lazyListScope, "dated", new ComposableLambdaImpl(new ListItemContent(number.longValue(), ownerInboxView), true, -566942568), 2);
                    }
                    if (!ownerInboxView.notices.isEmpty()) {
                        LazyListScope.addItem$default(lazyListScope, "notices", new ComposableLambdaImpl(new InboxNoticeContent(ownerInboxView, 2), true, 149037000), 2);
                    }
                    if (!ownerInboxView.projects.isEmpty()) {
                        LazyListScope.addItem$default(lazyListScope, "projects", new ComposableLambdaImpl(new UiContentLambda(4, ownerInboxView, this.projectsContent), true, 977095409), 2);
                    }
                    // i counts sections so that title rows get the keys section-0, section-1 and
                    // so on, which stay distinct even when two sections share a title.
                    int i = 0;
                    for (Object obj2 : ownerInboxView.sections) {
                        int next = i + 1;
                        // If the counter wraps past Integer.MAX_VALUE it turns negative, and the
                        // index overflow error is thrown instead of producing a negative key.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OwnerInboxSectionView ownerInboxSectionView = (OwnerInboxSectionView) obj2;
                        String title = ownerInboxSectionView.title;
                        // A section with a null title contributes only its rows, with no heading
                        // row.
                        if (title != null) {
                            LazyListScope.addItem$default(lazyListScope, "section-" + i, new ComposableLambdaImpl(new TextContent(title, 3), true, -1451758667), 2);
                        }
                        WorkSpecQuery workSpecQuery = new WorkSpecQuery(24);
                        ArrayList arrayList = ownerInboxSectionView.rows;
                        // Each section's rows go in as one items call sized to the rows list, with
                        // a key lambda and an index accessor over the same list; an empty section
                        // adds zero items.
                        lazyListScope.items(arrayList.size(), new ItemKeyLambda(23, workSpecQuery, arrayList), new ListIndexAccessor(3, arrayList), new ComposableLambdaImpl(new DecisionListItemContent(arrayList, this.browserEnabled, this.sectionItem), true, -632812321));
                        i = next;
                    }
                    // The optional empty text row comes next, followed by the how and browser
                    // rows, which are added every time the full content is shown.
                    String str = ownerInboxView.empty;
                    if (str != null) {
                        LazyListScope.addItem$default(lazyListScope, "empty", new ComposableLambdaImpl(new TextContent(str, 5), true, 1733960076), 2);
                    }
                    LazyListScope.addItem$default(lazyListScope, "how", ListPlaceholders.howItem, 2);
                    LazyListScope.addItem$default(lazyListScope, "browser", new ComposableLambdaImpl(new ScreenSection(this.browserEnabled, this.browserAction, 0), true, 2002305483), 2);
                }
            }
        }
        // The open-failed row, when needed, and the bottom row follow whatever the branches above
        // added, so they close the list in every state.
        if (this.openFailed) {
            LazyListScope.addItem$default(lazyListScope, "open-failed", ListPlaceholders.openFailedItem, 2);
        }
        LazyListScope.addItem$default(lazyListScope, "bottom", ListPlaceholders.bottomItem, 2);
        return Unit.INSTANCE;
    }
}
