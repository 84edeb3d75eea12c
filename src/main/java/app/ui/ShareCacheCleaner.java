/*
 * Runs as a suspend body that marks recording interruptions as seen, schedules a wear catch-up
 * scan and deletes the files in the cache directory omni-share. invoke builds a fresh copy through
 * l, ignores its result and returns Unit.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ShareCacheCleaner extends b3.SuspendLambda implements app.functions.Function2 {
    public final Context context;
    public final app.recording.RecordingRepository store;
    public Object scope;
    public ShareCacheCleaner(Context context, app.recording.RecordingRepository store, Z2.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.store = store;
    }
    @Override public final Object invoke(Object scope, Object completion) {
        ShareCacheCleaner cleaner = (ShareCacheCleaner) l((Z2.Continuation) completion, scope);
        cleaner.invokeSuspend(V2.Unit.INSTANCE);
        return V2.Unit.INSTANCE;
    }
    @Override public final Z2.Continuation l(Z2.Continuation completion, Object scope) {
        ShareCacheCleaner cleaner = new ShareCacheCleaner(context, store, completion);
        cleaner.scope = scope;
        return cleaner;
    }
    @Override public final Object invokeSuspend(Object outcome) {
        app.support.ResultKt.throwOnFailure(outcome);
        app.recording.RecordingRepository store = this.store;
        // A failure in markInterruptionsSeen is caught and its failure value discarded, so
        // scheduling and cleanup still run.
        try {
            store.markInterruptionsSeen();
        } catch (Throwable throwable) {
            app.support.ResultKt.createFailure(throwable);
        }
        app.sync2.WearCatchUpScanner.INSTANCE.scheduleCatchUp(context);
        File directory = new File(context.getCacheDir(), "omni-share");
        // listFiles can still return null, which skips deletion. Only direct children are removed,
        // and File.delete leaves non-empty subdirectories in place.
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return V2.Unit.INSTANCE;
    }
}
