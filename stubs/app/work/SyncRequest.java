// Stands in for androidx.work.OneTimeWorkRequest under another name.
package app.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public class SyncRequest extends androidx.work.OneTimeWorkRequest {
    public SyncRequest(UUID id, WorkSpec workSpec) {
        super(id, workSpec);
    }
}
