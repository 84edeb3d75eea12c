/*
 * Fills the task screen's `LazyColumn` in a fixed order. The order is: optional speech queue,
 * filter tabs, origin chip, owner workload, search box, ordering controls, project controls, a
 * placeholder for a missing account or an empty list, the task rows, an optional loading row and a
 * closing item. Most sections are added only under conditions read from the captured states at
 * call time. Tasks are either split into work groups, each with a header, or passed as a single
 * group keyed `all`.
 */
package app.ui;

import app.agent.ControlSyncResult;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;
import app.support.OriginTabs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskListBuilder implements j3.c_2 {
    public final ServerProfile account;
    public final List tasks;
    public final I.f0_2 speechQueue;
    public final I.b0_2 filterState;
    public final I.b0_2 pcCount;
    public final I.b0_2 groupingEnabled;
    public final I.b0_2 searchText;
    public final OmniApiClient ownerStatus;
    public final ControlSyncResult ownerLoader;
    public final j3.e_2 ownerContent;
    public final I.b0_2 ownerFilter;
    public final I.b0_2 sortKey;
    public final I.b0_2 sortDirection;
    public final I.b0_2 sortField;
    public final I.b0_2 sortDirections;
    public final I.f0_2 sortOrder;
    public final I.b0_2 projectFilter;
    public final I.b0_2 projectGrouped;
    public final I.b0_2 projectMenu;
    public final I.b0_2 memberLabel;
    public final String scopeId;
    public final I.b0_2 scopeMode;
    public final I.f0_2 scopeOptions;
    public final I.b0_2 scopeState;
    public final I.b0_2 pageLoading;

    public TaskListBuilder(ServerProfile serverProfile, List list, I.f0_2 snapshotList, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, OmniApiClient omniApiClient, ControlSyncResult controlSyncResult, j3.e_2 biFunction, I.b0_2 mutableState5, I.b0_2 mutableState6, I.b0_2 mutableState7, I.b0_2 mutableState8, I.b0_2 mutableState9, I.f0_2 snapshotList2, I.b0_2 mutableState10, I.b0_2 mutableState11, I.b0_2 mutableState12, I.b0_2 mutableState13, String str, I.b0_2 mutableState14, I.f0_2 snapshotList3, I.b0_2 mutableState15, I.b0_2 mutableState16) {
        this.account = serverProfile;
        this.tasks = list;
        this.speechQueue = snapshotList;
        this.filterState = mutableState;
        this.pcCount = mutableState2;
        this.groupingEnabled = mutableState3;
        this.searchText = mutableState4;
        this.ownerStatus = omniApiClient;
        this.ownerLoader = controlSyncResult;
        this.ownerContent = biFunction;
        this.ownerFilter = mutableState5;
        this.sortKey = mutableState6;
        this.sortDirection = mutableState7;
        this.sortField = mutableState8;
        this.sortDirections = mutableState9;
        this.sortOrder = snapshotList2;
        this.projectFilter = mutableState10;
        this.projectGrouped = mutableState11;
        this.projectMenu = mutableState12;
        this.memberLabel = mutableState13;
        this.scopeId = str;
        this.scopeMode = mutableState14;
        this.scopeOptions = snapshotList3;
        this.scopeState = mutableState15;
        this.pageLoading = mutableState16;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a `LazyListScope`; the cast fails on anything else, and `k3.j_2.e`
        // is applied to it before any item is added.
        r.g_2 lazyListScope = (r.g_2) obj;
        k3.j_2.e(lazyListScope, "$this$LazyColumn");
        s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
        // The speech queue section is added only when `speechQueue.g()` is above zero.
        if (this.speechQueue.g() > 0) {
            r.g_2.a(lazyListScope, "speech-to-text-queue", new Q.a_2(new LazySectionContent(this.speechQueue, 1), true, -1044107693), 2);
        }
        // Filter chips are left out on the `HISTORY` tab.
        if (((TaskTab) this.filterState.getValue()) != TaskTab.HISTORY) {
            r.g_2.a(lazyListScope, "task-filters", new Q.a_2(new VoiceActionContent(13, this.filterState), true, 916647306), 2);
        }
        TaskTab taskTab = (TaskTab) this.filterState.getValue();
        Integer value = (Integer) this.pcCount.getValue();
        I.W0_2 readOnlyState = this.groupingEnabled;
        boolean booleanValue = ((Boolean) readOnlyState.getValue()).booleanValue();
        k3.j_2.e(taskTab, "filter");
        boolean supportsOrigin = OriginTabs.supportsOrigin(taskTab);
        OriginChip originChip = null;
        if (supportsOrigin) {
            // A null or negative session count is treated as 0, so it never adds a count to the
            // chip.
            int intValue = value == null ? 0 : value.intValue() < 0 ? 0 : value.intValue();
            // With grouping on and a count of 3, the chip is the all-origins label with 3
            // appended. Grouping alone gives the plain all-origins label, and a count alone gives
            // the sessions label with false. With neither, no chip is added. All of this applies
            // only to tabs that `OriginTabs` supports.
            if (booleanValue && intValue > 0) {
                String format = i.s_2.f("Všetky pôvody · PC relácie: ", intValue);
                originChip = new OriginChip(format, true);
            } else if (booleanValue) {
                originChip = new OriginChip("Všetky pôvody", true);
            } else if (intValue > 0) {
                String format3 = i.s_2.f("PC relácie: ", intValue);
                originChip = new OriginChip(format3, false);
            }
        }
        if (originChip != null) {
            r.g_2.a(lazyListScope, "task-origin-scope", new Q.a_2(new UiContentLambda(11, originChip, readOnlyState), true, -316221671), 2);
        }
        // Owner workload appears only on the `MINE` tab and only when `s3.k_2.x` accepts the
        // current search text.
        if (((TaskTab) this.filterState.getValue()) == TaskTab.MINE && s3.k_2.x((String) this.searchText.getValue())) {
            r.g_2.a(lazyListScope, "owner-workload", new Q.a_2(new TaskLambda(this.account, this.ownerStatus, this.ownerLoader, this.ownerContent, this.ownerFilter, 4), true, 2058994891), 2);
        }
        r.g_2.a(lazyListScope, "task-search", new Q.a_2(new RetentionStatsContent(this.searchText, this.filterState, 1), true, -1461213896), 2);
        // `sortKey` doubles as the on/off switch for grouping tasks into work groups further down.
        I.W0_2 readOnlyState2 = this.sortKey;
        I.b0_2 readOnlyState3 = this.sortDirection;
        r.g_2.a(lazyListScope, "task-order", new Q.a_2(new TaskLambda(this.sortKey, readOnlyState3, this.sortField, this.sortDirections, this.sortOrder, 5), true, -490455249), 2);
        r.g_2.a(lazyListScope, null, new Q.a_2(new RetentionStatsContent(this.projectFilter, this.projectGrouped, 3), true, 651892336), 3);
        List list = this.tasks;
        // Without an account, a fixed placeholder is added. With an account, the empty-state item
        // appears only when project grouping is off, no project filter is set and the task list is
        // empty.
        if (this.account == null) {
            r.g_2.a(lazyListScope, null, ActionStyles.actionStyle12, 3);
        } else if (!((Boolean) this.projectGrouped.getValue()).booleanValue() && ((String) this.projectFilter.getValue()) == null && list.isEmpty()) {
            I.b0_2 mutableState = this.projectMenu;
            r.g_2.a(lazyListScope, null, new Q.a_2(new ComposeContentLambda(this.searchText, mutableState, this.filterState), true, 1024611509), 3);
        }
        List listOf;
        if (((Boolean) readOnlyState2.getValue()).booleanValue()) {
            // Group tasks by their work-group key, falling back to the project.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : list) {
                OmniTask omniTask = (OmniTask) obj2;
                String str = omniTask.workGroupKey;
                if (str == null) {
                    String project = omniTask.project;
                    if (project == null) {
                        // A task with neither a group key nor a project lands under `project:`
                        // with an empty suffix. Two tasks in project X without a group key share
                        // the key `project:X`.
                        project = "";
                    }
                    str = "project:".concat(project);
                }
                Object obj3 = linkedHashMap.get(str);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(str, obj3);
                }
                ((List) obj3).add(obj2);
            }
            listOf = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                List list2 = (List) entry.getValue();
                // The label comes from the group element that `W2.o_2.w` picks, falling back to
                // its project and then to a fixed Slovak no-project label. Every group holds at
                // least one task, because a group is created only when a task is added to it.
                String str3 = ((OmniTask) W2.o_2.w(list2)).workGroupLabel;
                if (str3 == null) {
                    str3 = ((OmniTask) W2.o_2.w(list2)).project;
                    if (str3 == null) {
                        str3 = "Bez projektu";
                    }
                }
                listOf.add(new TaskWorkGroup(str2, str3, list2));
            }
        } else {
            // Ungrouped mode wraps every task in one group keyed `all` with an empty label. The
            // header check below stays false for it.
            listOf = W2.p_2.g(new TaskWorkGroup("all", "", list));
        }
        for (TaskWorkGroup taskWorkGroup : (List<TaskWorkGroup>) listOf) {
            if (((Boolean) readOnlyState2.getValue()).booleanValue()) {
                r.g_2.a(lazyListScope, A.m_2.w("work-group:", taskWorkGroup.key), new Q.a_2(new TicketComposable(14, taskWorkGroup), true, -99200347), 2);
            }
            List list3 = taskWorkGroup.tasks;
            // The row count equals the group's size, and `CaseDispatcher`, `ListIndexAccessor` and
            // `TaskItemContent` each receive that group's task list.
            lazyListScope.b(list3.size(), new CaseDispatcher(8, new MappingLambda(22), list3), new ListIndexAccessor(16, list3), new Q.a_2(new TaskItemContent(list3, this.memberLabel, this.scopeId, this.scopeMode, this.scopeOptions, this.scopeState), true, -632812321));
        }
        // A loading row follows the tasks only while `pageLoading` is true. The last item after it
        // is always added.
        if (((Boolean) this.pageLoading.getValue()).booleanValue()) {
            r.g_2.a(lazyListScope, "task-page-loading", ActionStyles.actionStyle13, 2);
        }
        r.g_2.a(lazyListScope, null, ActionStyles.actionStyle14, 3);
        return V2.p_2.a;
    }
}
