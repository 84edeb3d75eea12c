/*
 * Gathers the items a recovery view lists into one RecoverySnapshot. It takes outbox entries from
 * the RecordingRepository split by their interrupted flag, tasks and archived tasks from the
 * TextOutbox, archive entries from the repository, saved and cleared drafts from the DraftStore
 * directory, and a count of task files that cannot be read. i() builds a new instance over the
 * same three stores through l() and runs n() on it at once. The draft scans hold DraftStore.LOCK
 * and the task scan holds the TextOutbox instance, so each scan does not interleave with other
 * code synchronized on the same object.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.outbox.TextOutbox;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import draft.DraftComparator;
import draft.DraftFileFilter;
import draft.DraftStore;
import draft.TextDraft;

public final class LoadMessagesCoroutine extends b3.i_2 implements j3.e_2 {
    public final RecordingRepository messageStore;
    public final TextOutbox queueStore;
    public final DraftStore fileCache;

    public LoadMessagesCoroutine(RecordingRepository recordingRepository, TextOutbox textOutbox, DraftStore draftStore, Z2.d_2 continuation) {
        super(2, continuation);
        this.messageStore = recordingRepository;
        this.queueStore = textOutbox;
        this.fileCache = draftStore;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        return ((LoadMessagesCoroutine) l((Z2.d_2) continuation, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        TextOutbox queueStore = this.queueStore;
        DraftStore fileCache = this.fileCache;
        return new LoadMessagesCoroutine(this.messageStore, queueStore, fileCache, continuation);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        Iterable allOutbox = this.messageStore.listOutbox();
        ArrayList flaggedEntries = new ArrayList();
        // Two passes over the same Iterable put each entry in exactly one of the two lists, in
        // source order, so listOutbox must return something that can be iterated twice.
        for (Object next : allOutbox) {
            if (((CommandEntry) next).interrupted) {
                flaggedEntries.add(next);
            }
        }
        ArrayList queuedSends = new ArrayList();
        for (Object next : allOutbox) {
            if (!((CommandEntry) next).interrupted) {
                queuedSends.add(next);
            }
        }
        List listTasks = this.queueStore.listTasks();
        DraftStore draftStore = this.fileCache;
        List ungroupedDrafts;
        synchronized (DraftStore.LOCK) {
            File[] draftFiles = draftStore.directory.listFiles(new DraftFileFilter(1));
            List sortedDrafts;
            if (draftFiles != null) {
                ArrayList files = new ArrayList();
                for (File file : draftFiles) {
                    // Files for which readDraft returns null are dropped rather than ending the
                    // scan.
                    TextDraft textDraft = draftStore.readDraft(file);
                    if (textDraft != null) {
                        files.add(textDraft);
                    }
                }
                // Blank drafts are skipped
                ArrayList nonBlankDrafts = new ArrayList();
                for (Object next : files) {
                    if (!s3.k_2.x(((TextDraft) next).text)) {
                        nonBlankDrafts.add(next);
                    }
                }
                // Saved drafts sort with DraftComparator(0) and cleared drafts with
                // DraftComparator(1), so the two lists can be ordered differently.
                sortedDrafts = W2.o_2.J(nonBlankDrafts, new DraftComparator(0));
            } else {
                sortedDrafts = null;
            }
            // File.listFiles returns null when the directory is missing or cannot be listed; that
            // case yields W2.x_2.d rather than null.
            ungroupedDrafts = sortedDrafts == null ? W2.x_2.d : sortedDrafts;
        }
        DraftStore draftStore2 = this.fileCache;
        List clearedDrafts = null;
        synchronized (DraftStore.LOCK) {
            // Cleared drafts come from the "cleared" subdirectory with filter 2 and, unlike saved
            // drafts, are not filtered for blank text.
            File[] clearedFiles = new File(draftStore2.directory, "cleared").listFiles(new DraftFileFilter(2));
            if (clearedFiles != null) {
                ArrayList cleared = new ArrayList();
                for (File file : clearedFiles) {
                    TextDraft textDraft = draftStore2.readDraft(file);
                    if (textDraft != null) {
                        cleared.add(textDraft);
                    }
                }
                clearedDrafts = W2.o_2.J(cleared, new DraftComparator(1));
            }
            if (clearedDrafts == null) {
                clearedDrafts = W2.x_2.d;
            }
        }
        List listArchive = this.messageStore.listArchive();
        List listArchived = this.queueStore.listArchived();
        TextOutbox textOutbox = this.queueStore;
        int unreadableTasks;
        synchronized (textOutbox) {
            File[] taskFiles = textOutbox.directory.listFiles(new DraftFileFilter(7));
            unreadableTasks = 0;
            if (taskFiles != null) {
                for (File it : taskFiles) {
                    // Counts files whose readTask result is null; e.g. 5 matching files with 2
                    // unreadable give 2, and a missing directory gives 0.
                    if (textOutbox.readTask(it) == null) {
                        unreadableTasks++;
                    }
                }
            }
        }
        return new RecoverySnapshot(flaggedEntries, queuedSends, listTasks, ungroupedDrafts, clearedDrafts, listArchive, listArchived, unreadableTasks);
    }
}
