// Stands in for androidx.work.impl.WorkerWrapper as the processor keeps it (its spec id).
package work.runtime;

import work.model.WorkProgress;

public class EnqueuedWork {
    public final WorkProgress workSpecId;

    public EnqueuedWork(WorkProgress workSpecId) {
        this.workSpecId = workSpecId;
    }
}
