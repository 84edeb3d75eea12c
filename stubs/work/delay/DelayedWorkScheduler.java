// Stand-in for WorkManager's DelayedWorkTracker; compile-only for the merged dispatch class.
package work.delay;

public class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public interface Backend {
        void schedule(work.spec.WorkProgress spec);
    }

    public Backend backend;
}
