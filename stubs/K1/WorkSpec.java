// Stands in for androidx.work.impl.model.WorkSpec under its short name.
package K1;

public class WorkSpec extends androidx.work.impl.model.WorkSpec {
    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
