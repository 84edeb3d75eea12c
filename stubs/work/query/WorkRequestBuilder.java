// Stands in for androidx.work.OneTimeWorkRequest.Builder under another name: workSpec is the spec.
package work.query;

import androidx.work.impl.model.WorkSpec;

import app.model.WorkProgress;

import java.util.concurrent.TimeUnit;

public class WorkRequestBuilder extends androidx.work.OneTimeWorkRequest.Builder {
    public WorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    protected WorkSpec newSpec(String id, String workerClassName) {
        return new WorkProgress(id, workerClassName);
    }

    public WorkRequestBuilder setTimeUnit(TimeUnit unit) {
        return this;
    }

    @Override
    public ScheduledWork build() {
        return new ScheduledWork(id, workSpec);
    }
}
