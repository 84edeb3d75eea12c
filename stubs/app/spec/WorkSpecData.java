// Stands in for androidx.work.impl.model.WorkSpec under another name.
package app.spec;

public class WorkSpecData extends androidx.work.impl.model.WorkSpec {
    public WorkSpecData(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
