// Stands in for androidx.work.OneTimeWorkRequest under its short name.
package C1;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public class OneTimeWorkRequest extends androidx.work.OneTimeWorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSpec workSpec) {
        super(id, workSpec);
    }
}
