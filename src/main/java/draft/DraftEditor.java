/*
 * Links one text state to the draft file for its key. setText and clearDraft change the state,
 * while updateText and clearDraft queue disk work on the single-thread executor in DraftStates.
 * Before queuing, they record the new text in DraftStates.pendingTexts, so a DraftTask that reads
 * the key before the work runs sees the newest text instead of the file. With a null key or a null
 * store, edits only touch the in-memory state.
 */
package draft;

import I.b0_2;

import app.ui.OmniTaskRunnable;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import work.query.WorkTask;

public final class DraftEditor {
    public final DraftStore store;
    public final String key;
    public final b0_2 stateHolder;
    /**
     * Set by clearDraft and reset only when setText gets non-empty text; while it is set,
     * updateText ignores empty text.
     */
    public volatile boolean cleared;
    /**
     * The last text queued for saving, starting from the state's initial value, so submitting the
     * same text again does nothing.
     */
    public volatile String lastSaved;
    /**
     * Copied into each save request; rememberDraft overwrites title and detail on every
     * composition.
     */
    public String title;
    public String detail;

    public DraftEditor(DraftStore store, String key, b0_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.store = store;
        this.key = key;
        this.stateHolder = state;
        this.title = "";
        this.detail = "";
        this.lastSaved = (String) state.getValue();
    }

    public final String getText() {
        return (String) stateHolder.getValue();
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "value");
        // Empty text keeps the cleared flag, so an empty state after a clear is still not saved.
        if (text.length() > 0) {
            this.cleared = false;
        }
        stateHolder.setValue(text);
    }

    public final void updateText(String text) {
        Intrinsics.checkNotNullParameter(text, "value");
        if (key != null) {
            DraftStore draftStore = this.store;
            if (draftStore != null) {
                // Unchanged text is dropped before anything is queued, for example "abc" when
                // "abc" is already queued.
                if (Intrinsics.areEqual(text, this.lastSaved)) {
                    return;
                }

                // An empty text right after clearing must not overwrite the cleared draft.
                if (!(text.length() == 0 && this.cleared)) {
                    this.lastSaved = text;
                    String key = this.key;
                    OmniTaskRunnable runnable = new OmniTaskRunnable(draftStore, key, text, this.title, this.detail, 10);
                    ConcurrentHashMap concurrentHashMap = DraftStates.pendingTexts;
                    concurrentHashMap.put(key, text);
                    WorkTask workTask = new WorkTask(runnable, key, text, 7);
                    DraftStates.executor.execute(workTask);
                }
            }
        }
    }

    public final void clearDraft() {
        this.cleared = true;
        // The state and lastSaved are reset before the key and store checks, so the visible text
        // clears even when nothing can be deleted.
        stateHolder.setValue("");
        this.lastSaved = "";
        String key = this.key;
        if (key == null) {
            return;
        }

        DraftStore draftStore = this.store;
        if (draftStore == null) {
            return;
        }

        DraftTask task = new DraftTask(draftStore, key);
        ConcurrentHashMap concurrentHashMap = DraftStates.pendingTexts;
        // An empty pending entry makes a later DraftTask initializer start empty instead of
        // reading a file that may not be deleted yet.
        concurrentHashMap.put(key, "");
        WorkTask workTask = new WorkTask(task, key, "", 7);
        DraftStates.executor.execute(workTask);
    }
}
