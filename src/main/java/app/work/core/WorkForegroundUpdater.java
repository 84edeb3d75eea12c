/*
 * Bundles the foreground processor, task executor and work spec DAO, all set once at construction.
 * The kind 0 branch of MultiTaskCallable reads progress through the DAO and uses the processor's
 * lock and maps to move work into the foreground.
 */
package app.work.core;

import work.query.Logger2;

import work.foreground.ForegroundProcessor;

import work.model.WorkSpecDao;

import work.tasks.TaskExecutor;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    static {
        Logger2.tagWithPrefix("WMFgUpdater");
    }
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;
    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.v();
    }
}
