/*
 * Builds the body of a task detail list as a callback on a list receiver. invoke passes a sequence
 * of sections to r.g_2.a and lazyList.b in a fixed order, most of them guarded by the current
 * OmniTask in taskState. The three leading sections and the footer are unconditional. The sections
 * between them depend on non-empty tasks, files and links lists and on the task's result, status,
 * error, children, waiting state, closed state and usage. The constructor only stores holders,
 * launchers and callbacks, which are forwarded into the section lambdas, so those lambdas share
 * the same I.b0_2 and I.f0_2 instances.
 */
package app.ui;

import android.content.Context;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskLog;
import app.agent.OmniTaskResultItem;
import app.agent.TaskUsage;
import app.profiles.ServerProfile;
import draft.DraftEditor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.DrawBlock;
import lazyitems.DrawItems;

public final class TaskListScreen implements Function1 {
    /**
     * invoke only tests tasks, files and links for emptiness, reads their size and passes them on
     * to the item lambdas.
     */
    public final List tasks;
    public final List files;
    public final List links;
    public final I.b0_2 taskState;
    public final I.b0_2 title;
    public final I.b0_2 subtitle;
    public final I.b0_2 description;
    public final I.b0_2 userState;
    public final OmniApiClient repository;
    public final ServerProfile actions;
    public final u3.v_2 scope;
    public final Function1 onSelect;
    public final I.b0_2 selection;
    public final I.b0_2 comment;
    public final I.f0_2 scrollState;
    public final ArrayList recordings;
    public final ResponsePlayer dispatcher;
    public final SpeechReadPrefs navigator;
    public final String taskId;
    public final I.b0_2 filter;
    public final I.b0_2 searchText;
    /**
     * logs is searched for an entry of kind "error" to decide on the error card, and it is also
     * passed to the answer section.
     */
    public final ArrayList logs;
    public final Context context;
    public final boolean isEditable;
    public final boolean isSending;
    public final boolean isDetailed;
    public final I.b0_2 pendingState;
    public final Function2 onAction;
    public final c.i_2 launcher;
    public final c.i_2 picker;
    public final I.b0_2 uploadState;
    public final I.b0_2 progressState;
    public final I.b0_2 isLoading;
    public final I.b0_2 isError;
    public final I.b0_2 hasAnswer;
    public final DraftEditor recording;
    public final int maxItems;
    public final List items;
    public final I.b0_2 statusFlow;
    public final I.b0_2 message;
    public final c.i_2 progressLauncher;
    public final I.b0_2 progress;
    public final c.i_2 exportLauncher;
    public final I.b0_2 exported;
    public final Set expandedIds;
    public final I.b0_2 draft;

    public TaskListScreen(List tasks, List files, List links, I.b0_2 taskState, I.b0_2 title, I.b0_2 subtitle, I.b0_2 description, I.b0_2 userState, OmniApiClient repository, ServerProfile actions, u3.v_2 scope, Function1 onSelect, I.b0_2 selection, I.b0_2 comment, I.f0_2 scrollState, ArrayList recordings, ResponsePlayer dispatcher, SpeechReadPrefs navigator, String taskId, I.b0_2 filter, I.b0_2 searchText, ArrayList logs, Context context, boolean isEditable, boolean isSending, boolean isDetailed, I.b0_2 pendingState, Function2 onAction, c.i_2 launcher, c.i_2 picker, I.b0_2 uploadState, I.b0_2 progressState, I.b0_2 isLoading, I.b0_2 isError, I.b0_2 hasAnswer, DraftEditor recording, int maxItems, List items, I.b0_2 statusFlow, I.b0_2 message, c.i_2 progressLauncher, I.b0_2 progress, c.i_2 exportLauncher, I.b0_2 exported, Set expandedIds, I.b0_2 draft) {
        this.tasks = tasks;
        this.files = files;
        this.links = links;
        this.taskState = taskState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.userState = userState;
        this.repository = repository;
        this.actions = actions;
        this.scope = scope;
        this.onSelect = onSelect;
        this.selection = selection;
        this.comment = comment;
        this.scrollState = scrollState;
        this.recordings = recordings;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.taskId = taskId;
        this.filter = filter;
        this.searchText = searchText;
        this.logs = logs;
        this.context = context;
        this.isEditable = isEditable;
        this.isSending = isSending;
        this.isDetailed = isDetailed;
        this.pendingState = pendingState;
        this.onAction = onAction;
        this.launcher = launcher;
        this.picker = picker;
        this.uploadState = uploadState;
        this.progressState = progressState;
        this.isLoading = isLoading;
        this.isError = isError;
        this.hasAnswer = hasAnswer;
        this.recording = recording;
        this.maxItems = maxItems;
        this.items = items;
        this.statusFlow = statusFlow;
        this.message = message;
        this.progressLauncher = progressLauncher;
        this.progress = progress;
        this.exportLauncher = exportLauncher;
        this.exported = exported;
        this.expandedIds = expandedIds;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        r.g_2 lazyList = (r.g_2) obj;
        // The name string matches the receiver of a LazyColumn content lambda. A null receiver
        // fails here, before any section is built.
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        r.g_2.a(lazyList, null, new Q.a_2(new TaskLambda(this.taskState, this.title, this.subtitle, this.description, this.userState, 3), true, -1197431665), 3);
        // The two TicketSectionLambda calls take their arguments in different type orders, so Java
        // overloading binds them to two distinct constructors.
        r.g_2.a(lazyList, null, new Q.a_2(new TicketSectionLambda(this.repository, this.actions, this.taskState, this.scope, this.onSelect, this.selection, this.subtitle), true, -1159041530), 3);
        r.g_2.a(lazyList, null, new Q.a_2(new TicketSectionLambda(this.actions, this.scope, this.taskState, this.repository, this.comment, this.scrollState, this.subtitle), true, 2070958535), 3);
        // The tasks header and the per-task block are built only for a non-empty tasks list. The
        // count given to lazyList.b is the list size.
        if (!this.tasks.isEmpty()) {
            r.g_2.a(lazyList, null, ComposableSingletons$TaskListScreenKt.tasksHeader, 3);
            MappingLambda itemKey = new MappingLambda(19);
            List list = this.tasks;
            lazyList.b(list.size(), new MappingLambda(6, itemKey, list), new ListIndexAccessor(15, list), new Q.a_2(new ListItemLambda2(list, this.recordings, this.dispatcher, this.navigator, this.actions, this.taskState, this.taskId, this.filter, this.searchText), true, -632812321));
        }
        s3.i_2 knownStrings = ChatMessageUiKt.knownStrings;
        // Result checklists need a non-null result, status "completed" and a task that is not
        // closed. Any other task goes to the else branch, which may build a placeholder instead.
        if (((OmniTask) this.taskState.getValue()).result != null && ((OmniTask) this.taskState.getValue()).status.equals("completed") && !((OmniTask) this.taskState.getValue()).isClosed()) {
            // The checklist is split in two passes by scope, each keeping checklist order: items
            // whose scope is not "context" go to taskItems, and items with scope "context" go to
            // contextItems. Example: scopes task, context, context give one task item and two
            // context items.
            Iterable iterable = ((OmniTask) this.taskState.getValue()).resultChecklist;
            ArrayList taskItems = new ArrayList();
            for (Object item : iterable) {
                if (!((OmniTaskResultItem) item).scope.equals("context")) {
                    taskItems.add(item);
                }
            }
            Iterable contextChecklist = ((OmniTask) this.taskState.getValue()).resultChecklist;
            ArrayList contextItems = new ArrayList();
            for (Object item : contextChecklist) {
                if (((OmniTaskResultItem) item).scope.equals("context")) {
                    contextItems.add(item);
                }
            }
            // Each group gets its own ResponseSummaryItem, with last argument 0 for task items and
            // 1 for context items. An empty group builds no section.
            if (!taskItems.isEmpty()) {
                r.g_2.a(lazyList, null, new Q.a_2(new ResponseSummaryItem(taskItems, this.dispatcher, 0), true, 1057822716), 3);
            }
            if (!contextItems.isEmpty()) {
                r.g_2.a(lazyList, null, new Q.a_2(new ResponseSummaryItem(contextItems, this.dispatcher, 1), true, -337163213), 3);
            }
            // The execution summary card is built only when getExecutionSummary returns non-null
            // text.
            String executionSummary = ((OmniTask) this.taskState.getValue()).getExecutionSummary();
            if (executionSummary != null) {
                r.g_2.a(lazyList, null, new Q.a_2(new TextContent(executionSummary, 6), true, -607688511), 3);
            }
        } else {
            OmniTask value = (OmniTask) this.taskState.getValue();
            Intrinsics.checkNotNullParameter(value, "task");
            // The else branch also runs for tasks that are not completed or are closed, so this
            // check narrows it to a completed, open task with no result. Example: status
            // "completed", open and result null builds the scrollState section, while status
            // "running" builds nothing here.
            if (Intrinsics.areEqual(value.status, "completed") && !value.isClosed() && value.result == null) {
                r.g_2.a(lazyList, null, new Q.a_2(new LazySectionContent(this.scrollState, 0), true, -1987836150), 3);
            }
        }
        // The error text is read once, and the log search runs only when that text is non-null.
        String error = ((OmniTask) this.taskState.getValue()).error;
        ArrayList errorLogs = this.logs;
        if (error != null) {
            // The error card is shown only when no log entry already reports an error.
            boolean hasErrorLog = false;
            for (Object log : errorLogs) {
                if (Intrinsics.areEqual(((OmniTaskLog) log).kind, "error")) {
                    hasErrorLog = true;
                    break;
                }
            }
            if (!hasErrorLog) {
                r.g_2.a(lazyList, null, new Q.a_2(new ComposeContentLambda(error, this.dispatcher, this.taskState), true, 459284404), 3);
            }
        }
        // Children are passed through flattenWithDepth with a starting argument of 0. The count
        // given to lazyList.b is flattenedItems.a(), not the size of children.
        if (!((OmniTask) this.taskState.getValue()).children.isEmpty()) {
            r.g_2.a(lazyList, null, ComposableSingletons$TaskListScreenKt.childrenHeader, 3);
            W2.h_2 flattenedItems = ChatMessageUiKt.flattenWithDepth(0, ((OmniTask) this.taskState.getValue()).children);
            ItemKeyLambda itemKey = new ItemKeyLambda(20);
            int count = flattenedItems.a();
            lazyList.b(count, new MappingLambda(7, itemKey, flattenedItems), new DrawBlock(17, flattenedItems), new Q.a_2(new DrawItems(2, flattenedItems), true, -632812321));
        }
        List fileList = this.files;
        // Attachments get a TicketComposable(12) heading over the whole list, then one
        // AttachmentItemLambda block sized to the list. An empty files list builds neither.
        if (!fileList.isEmpty()) {
            r.g_2.a(lazyList, null, new Q.a_2(new TicketComposable(12, fileList), true, -1841924765), 3);
            KeyProperty keyProperty = KeyProperty.KEY;
            lazyList.b(fileList.size(), new ListIndexAccessor(fileList), new ListIndexAccessor(13, fileList), new Q.a_2(new AttachmentItemLambda(fileList, this.scope, this.context, this.userState), true, -632812321));
        }
        // The answer section is built only while isWaitingOnUser is true. Its text comes from the
        // latest question log, or from the fixed fallback string when findLatestQuestion returns
        // null.
        if (((OmniTask) this.taskState.getValue()).isWaitingOnUser()) {
            OmniTaskLog latestQuestion = ((OmniTask) this.taskState.getValue()).findLatestQuestion();
            String questionText = latestQuestion != null ? latestQuestion.text : "OMNI čaká na tvoju odpoveď.";
            r.g_2.a(lazyList, null, new Q.a_2(new ListItemLambda3(questionText, this.dispatcher, this.logs, this.isEditable, this.isSending, this.isDetailed, this.taskState, this.userState, this.scope, this.repository, this.actions, this.pendingState, this.onAction, this.context, this.launcher, this.picker, this.uploadState, this.progressState, this.subtitle, this.scrollState, this.isLoading, this.isError, this.hasAnswer), true, 1388075300), 3);
        }
        // taskState is read again here rather than reusing an earlier read, so this check sees the
        // holder's value at this point. A task that is both waiting and completed-and-open gets
        // both the answer section and this one.
        OmniTask value2 = (OmniTask) this.taskState.getValue();
        Intrinsics.checkNotNullParameter(value2, "task");
        if (Intrinsics.areEqual(value2.status, "completed") && !value2.isClosed()) {
            r.g_2.a(lazyList, null, new Q.a_2(new LazyItemContent(this.isEditable, this.isSending, this.isDetailed, this.onAction, this.actions, this.scope, this.repository, this.taskState, this.context, this.dispatcher, this.launcher, this.picker, this.progressState, this.uploadState, this.subtitle, this.isLoading, this.isError, this.hasAnswer), true, 323108069), 3);
        }
        // Exactly one of the two trailing content sections is built: RecordingListContent for a
        // task that is not closed, and ChatLambda with last argument 1 for a closed one.
        if (!((OmniTask) this.taskState.getValue()).isClosed()) {
            r.g_2.a(lazyList, null, new Q.a_2(new RecordingListContent(this.taskState, this.isError, this.recording, this.maxItems, this.items, this.userState, this.scope, this.repository, this.actions, this.context, this.statusFlow, this.isEditable, this.isSending, this.isDetailed, this.dispatcher, this.launcher, this.picker, this.uploadState, this.subtitle, this.message, this.progressLauncher, this.progress, this.exportLauncher, this.exported, this.scrollState, this.hasAnswer, this.progressState), true, -741859162), 3);
        } else {
            r.g_2.a(lazyList, null, new Q.a_2(new ChatLambda(this.recording, this.maxItems, this.items, this.userState, this.scope, this.repository, this.actions, this.taskState, this.context, this.statusFlow, this.isEditable, this.isSending, this.isDetailed, this.dispatcher, this.launcher, this.picker, this.uploadState, this.subtitle, this.exported, this.isError, this.message, this.scrollState, this.hasAnswer, this.progressState, 1), true, -637602449), 3);
        }
        TaskUsage taskUsage = ((OmniTask) this.taskState.getValue()).usage;
        // A usage card is built only when usage is non-null.
        if (taskUsage != null) {
            r.g_2.a(lazyList, null, new Q.a_2(new TicketComposable(13, taskUsage), true, 1805933988), 3);
        }
        List linkList = this.links;
        // Links follow the same pattern as tasks: a header plus one block per entry, built only
        // for a non-empty list. Each ChatListItem also receives expandedIds and draft.
        if (!linkList.isEmpty()) {
            r.g_2.a(lazyList, null, ComposableSingletons$TaskListScreenKt.linksHeader, 3);
            MappingLambda itemKey = new MappingLambda(21);
            lazyList.b(linkList.size(), new MappingLambda(5, itemKey, linkList), new ListIndexAccessor(14, linkList), new Q.a_2(new ChatListItem(linkList, this.actions, this.expandedIds, this.draft, this.userState, this.scope, this.context, this.taskState, this.repository, this.subtitle, this.scrollState), true, -632812321));
        }
        // The footer is built unconditionally and comes after every conditional section.
        r.g_2.a(lazyList, null, ComposableSingletons$TaskListScreenKt.listFooter, 3);
        return Unit.INSTANCE;
    }
}
