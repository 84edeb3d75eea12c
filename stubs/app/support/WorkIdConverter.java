// Stands in for WorkManager's WorkSpecKt.generationalId: the spec id with its generation.
package app.support;

import work.model.WorkGenerationId;
import work.model.WorkProgress;

public final class WorkIdConverter {
    public static WorkGenerationId convert(WorkProgress spec) {
        return new WorkGenerationId(spec.id, 0);
    }

    /** The same, for the spec under its work.spec name. */
    public static WorkGenerationId keyOf(work.spec.WorkProgress spec) {
        return new WorkGenerationId(spec.id, 0);
    }
}
