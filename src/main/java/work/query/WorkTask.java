package work.query;

import java.util.concurrent.ConcurrentHashMap;

import draft.DraftStates;

/**
 * Runnables of the draft executor by kind. Kind 7 runs a draft save or delete, then drops the
 * pending text for key unless a newer one was queued meanwhile.
 */
public final class WorkTask implements Runnable {
    public final kotlin.jvm.functions.Function0 task;
    public final String key;
    public final String text;
    public final int kind;

    public WorkTask(kotlin.jvm.functions.Function0 task, String key, String text, int kind) {
        this.task = task;
        this.key = key;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConcurrentHashMap pending = DraftStates.pendingTexts;
        try {
            this.task.invoke();
        } finally {
            pending.remove(this.key, this.text);
        }
    }
}
