package app.ui;

import android.content.Context;

import app.outbox.TextOutbox;
import app.recording.RecordingRepository;
import app.state.RecordingStateSource;

import java.util.List;

/**
 * Fills the LazyColumn in a fixed order: reply composer, recordings, cards, the tasks header with
 * tasks and attachments, stats, the three pending lists, then a closing item. Reordering the calls
 * reorders the screen.
 */
public final class LazyListContent implements j3.c_2 {
    public final RecordingStateSource repository;
    public final Context appContext;
    public final I.b0_2 pairedState;
    public final I.b0_2 connectedState;
    public final I.b0_2 syncState;
    public final I.b0_2 selectionState;
    public final RecordingRepository recordingRepository;
    public final I.b0_2 actionState;
    public final I.b0_2 statusState;
    public final c.i_2 launcher;
    public final I.b0_2 errorState;
    public final I.b0_2 outboxState;
    public final j3.a_2 onHeaderAction;
    public final TextOutbox navigator;
    public final I.b0_2 archiveState;
    public final I.b0_2 queueState;

    public LazyListContent(I.b0_2 pairedState, I.b0_2 connectedState, I.b0_2 syncState, I.b0_2 selectionState, I.b0_2 actionState, I.b0_2 statusState, I.b0_2 errorState, I.b0_2 outboxState, I.b0_2 archiveState, I.b0_2 queueState,
            Context appContext, c.i_2 launcher, j3.a_2 onHeaderAction, TextOutbox navigator, RecordingRepository recordingRepository, RecordingStateSource repository) {
        this.repository = repository;
        this.appContext = appContext;
        this.pairedState = pairedState;
        this.connectedState = connectedState;
        this.syncState = syncState;
        this.selectionState = selectionState;
        this.recordingRepository = recordingRepository;
        this.actionState = actionState;
        this.statusState = statusState;
        this.launcher = launcher;
        this.errorState = errorState;
        this.outboxState = outboxState;
        this.onHeaderAction = onHeaderAction;
        this.navigator = navigator;
        this.archiveState = archiveState;
        this.queueState = queueState;
    }

    @Override
    public final Object j(Object scopeArg) {
        r.g_2 listScope = (r.g_2) scopeArg;
        k3.j_2.e(listScope, "$this$LazyColumn");
        RecordingStateSource repository = this.repository;
        Context appContext = this.appContext;
        I.b0_2 pairedState = this.pairedState;
        I.b0_2 connectedState = this.connectedState;
        ReplyComposerContent composerContent = new ReplyComposerContent(repository, appContext, pairedState, connectedState);
        r.g_2.a(listScope, null, new Q.a_2(composerContent, true, 1504940386), 3);
        I.b0_2 syncState = this.syncState;
        VoiceActionContent recordingsHeader = new VoiceActionContent(8, syncState);
        r.g_2.a(listScope, null, new Q.a_2(recordingsHeader, true, 1083919371), 3);
        int stability = MessageScreensKt.stability;
        // The placeholder is added alongside the list, not instead of it. With an empty list, the
        // following b(...) call adds zero rows.
        if (((RecoverySnapshot) syncState.getValue()).interrupted.isEmpty()) {
            r.g_2.a(listScope, null, ComposableSingletons2.composable15, 3);
        }
        // Each section reads syncState.getValue() again rather than reusing one snapshot.
        List recordings = ((RecoverySnapshot) syncState.getValue()).interrupted;
        MappingLambda recordingKeys = new MappingLambda(3);
        int recordingCount = recordings.size();
        CaseDispatcher recordingKeyOf = new CaseDispatcher(2, recordingKeys, recordings);
        ListIndexAccessor recordingType = new ListIndexAccessor(9, recordings);
        I.b0_2 statusState = this.statusState;
        I.b0_2 selectionState = this.selectionState;
        RecordingRepository recordingRepository = this.recordingRepository;
        I.b0_2 actionState = this.actionState;
        c.i_2 launcher = this.launcher;
        I.b0_2 errorState = this.errorState;
        ListItemLambda2 recordingItem = new ListItemLambda2(recordings, selectionState, recordingRepository, appContext, actionState, connectedState, statusState, launcher, errorState);
        // Count, key lambda and type lambda all wrap the same recordings list, so the index passed
        // to each refers to the same element.
        listScope.b(recordingCount, recordingKeyOf, recordingType, new Q.a_2(recordingItem, true, -632812321));
        VoiceActionContent cardsHeader = new VoiceActionContent(9, syncState);
        r.g_2.a(listScope, null, new Q.a_2(cardsHeader, true, -1499769558), 3);
        if (((RecoverySnapshot) syncState.getValue()).drafts.isEmpty()) {
            r.g_2.a(listScope, null, ComposableSingletons2.composable16, 3);
        }
        List cards = ((RecoverySnapshot) syncState.getValue()).drafts;
        MappingLambda cardKeys = new MappingLambda(4);
        int cardCount = cards.size();
        CaseDispatcher cardKeyOf = new CaseDispatcher(3, cardKeys, cards);
        ListIndexAccessor cardType = new ListIndexAccessor(10, cards);
        I.b0_2 outboxState = this.outboxState;
        // The trailing int differs between current cards (1) and pending cards (0), with
        // everything else built the same way.
        ItemCardContent cardContent = new ItemCardContent(cards, appContext, connectedState, outboxState, 1);
        listScope.b(cardCount, cardKeyOf, cardType, new Q.a_2(cardContent, true, -632812321));
        j3.a_2 onHeaderAction = this.onHeaderAction;
        // Tasks get a header but no empty placeholder. Attachments get neither and follow the
        // tasks directly.
        UiContentLambda tasksHeader = new UiContentLambda(7, onHeaderAction, syncState);
        r.g_2.a(listScope, null, new Q.a_2(tasksHeader, true, 211508809), 3);
        List tasks = ((RecoverySnapshot) syncState.getValue()).waitingRecordings;
        MappingLambda taskKeys = new MappingLambda(5);
        int taskCount = tasks.size();
        // Tasks, attachments and pending recordings build their keys with A.O_2. The other lists
        // use CaseDispatcher.
        A.O_2 taskKeyOf = new A.O_2(27, taskKeys, tasks);
        ListIndexAccessor taskType = new ListIndexAccessor(4, tasks);
        TaskItemContent taskContent = new TaskItemContent(tasks, selectionState, recordingRepository, appContext, actionState, connectedState);
        listScope.b(taskCount, taskKeyOf, taskType, new Q.a_2(taskContent, true, -632812321));
        List attachments = ((RecoverySnapshot) syncState.getValue()).waitingTexts;
        MappingLambda attachmentKeys = new MappingLambda(6);
        int attachmentCount = attachments.size();
        A.O_2 attachmentKeyOf = new A.O_2(28, attachmentKeys, attachments);
        ListIndexAccessor attachmentType = new ListIndexAccessor(5, attachments);
        TextOutbox navigator = this.navigator;
        AttachmentItemLambda attachmentContent = new AttachmentItemLambda(attachments, appContext, navigator, connectedState);
        listScope.b(attachmentCount, attachmentKeyOf, attachmentType, new Q.a_2(attachmentContent, true, -632812321));
        RetentionStatsContent statsContent = new RetentionStatsContent(pairedState, syncState, 0);
        r.g_2.a(listScope, null, new Q.a_2(statsContent, true, 1922787176), 3);
        // Only one shared placeholder is shown, and only when all three pending lists are empty.
        // If any one has entries, it is omitted.
        if (((RecoverySnapshot) syncState.getValue()).archivedRecordings.isEmpty() && ((RecoverySnapshot) syncState.getValue()).archivedTexts.isEmpty() && ((RecoverySnapshot) syncState.getValue()).clearedDrafts.isEmpty()) {
            r.g_2.a(listScope, null, ComposableSingletons2.composable18, 3);
        }
        List pendingRecordings = ((RecoverySnapshot) syncState.getValue()).archivedRecordings;
        MappingLambda pendingRecordingKeys = new MappingLambda(7);
        int pendingRecordingCount = pendingRecordings.size();
        A.O_2 pendingRecordingKeyOf = new A.O_2(29, pendingRecordingKeys, pendingRecordings);
        ListIndexAccessor pendingRecordingType = new ListIndexAccessor(6, pendingRecordings);
        I.b0_2 archiveState = this.archiveState;
        // This ListItemLambda2 constructor takes its arguments in a different order from the one
        // above and also receives archiveState.
        ListItemLambda2 pendingRecordingItem = new ListItemLambda2(pendingRecordings, selectionState, recordingRepository, actionState, connectedState, launcher, appContext, errorState, archiveState);
        listScope.b(pendingRecordingCount, pendingRecordingKeyOf, pendingRecordingType, new Q.a_2(pendingRecordingItem, true, -632812321));
        List pendingItems = ((RecoverySnapshot) syncState.getValue()).archivedTexts;
        MappingLambda pendingItemKeys = new MappingLambda(8);
        int pendingItemCount = pendingItems.size();
        CaseDispatcher pendingItemKeyOf = new CaseDispatcher(0, pendingItemKeys, pendingItems);
        ListIndexAccessor pendingItemType = new ListIndexAccessor(7, pendingItems);
        I.b0_2 queueState = this.queueState;
        // Pending items are the only rows that receive queueState.
        ItemContentLambda pendingItemContent = new ItemContentLambda(pendingItems, appContext, navigator, connectedState, queueState);
        listScope.b(pendingItemCount, pendingItemKeyOf, pendingItemType, new Q.a_2(pendingItemContent, true, -632812321));
        List pendingCards = ((RecoverySnapshot) syncState.getValue()).clearedDrafts;
        MappingLambda pendingCardKeys = new MappingLambda(9);
        int pendingCardCount = pendingCards.size();
        CaseDispatcher pendingCardKeyOf = new CaseDispatcher(1, pendingCardKeys, pendingCards);
        ListIndexAccessor pendingCardType = new ListIndexAccessor(8, pendingCards);
        ItemCardContent pendingCardContent = new ItemCardContent(pendingCards, appContext, connectedState, outboxState, 0);
        listScope.b(pendingCardCount, pendingCardKeyOf, pendingCardType, new Q.a_2(pendingCardContent, true, -632812321));
        r.g_2.a(listScope, null, ComposableSingletons2.composable19, 3);
        return V2.p_2.a;
    }
}
