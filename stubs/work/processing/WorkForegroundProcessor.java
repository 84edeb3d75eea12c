// Stand-in for WorkManager's Processor as the foreground dispatcher reads it (a subtype of work.runtime.WorkForegroundProcessor); compile-only for the merged dispatch class.
package work.processing;

public class WorkForegroundProcessor extends work.runtime.WorkForegroundProcessor {
    public WorkForegroundProcessor(android.content.Context context) {
        super(context);
    }

    public EnqueuedWork findEnqueued(String workId) {
        work.runtime.EnqueuedWork found = enqueued.get(workId);
        return found instanceof EnqueuedWork ? (EnqueuedWork) found : null;
    }
}
