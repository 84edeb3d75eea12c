// Stands in for kotlinx.coroutines' launch (start left at its default) under the app.tasks.TaskLaunch name.
package app.tasks;

public final class TaskLaunch {
    private TaskLaunch() {
    }

    public static app.dispatch.Jobs launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // started with async, so the job can be awaited for the block's value (Jobs.job is the Deferred)
        return app.dispatch.Jobs.of(u3.x_2.d(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, block));
    }
}
