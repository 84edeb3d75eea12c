// Stands in for androidx.work.OneTimeWorkRequest under another name.
package work.query;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public class ScheduledWork extends androidx.work.OneTimeWorkRequest {
    public ScheduledWork(UUID id, WorkSpec workSpec) {
        super(id, workSpec);
    }
}
