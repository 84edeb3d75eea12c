// Stands in for androidx.work.OneTimeWorkRequest.Builder under another name: spec is the work spec.
package app.work;

import androidx.work.impl.model.WorkSpec;

import app.spec.WorkSpecData;

import java.util.concurrent.TimeUnit;

public class SyncRequestBuilder extends androidx.work.OneTimeWorkRequest.Builder {
    public final WorkSpec spec;

    public SyncRequestBuilder(Class workerClass) {
        super(workerClass);
        this.spec = workSpec;
    }

    @Override
    protected WorkSpec newSpec(String id, String workerClassName) {
        return new WorkSpecData(id, workerClassName);
    }

    public SyncRequestBuilder setTimeUnit(TimeUnit unit) {
        return this;
    }

    @Override
    public SyncRequest build() {
        return new SyncRequest(id, workSpec);
    }
}
