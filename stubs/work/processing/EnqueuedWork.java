// Stand-in for WorkManager's WorkerWrapper as the foreground dispatcher reads it (a subtype of work.runtime.EnqueuedWork); compile-only for the merged dispatch class.
package work.processing;

public class EnqueuedWork extends work.runtime.EnqueuedWork {
    public work.spec.WorkProgress workSpec;

    public EnqueuedWork(work.model.WorkProgress spec) {
        super(spec);
    }
}
