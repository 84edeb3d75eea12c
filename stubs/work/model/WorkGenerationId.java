// Stands in for androidx.work.impl.model.WorkGenerationalId: a work spec id with its generation.
package work.model;

public class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
