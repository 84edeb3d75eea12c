// Stands in for androidx.work.OneTimeWorkRequest.Builder under its short name: c is the work spec,
// d sets the time unit, a builds.
package C1;

import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.TimeUnit;

public class E_2 extends androidx.work.OneTimeWorkRequest.Builder {
    public final WorkSpec c;

    public E_2(Class workerClass) {
        super(workerClass);
        this.c = workSpec;
    }

    @Override
    protected WorkSpec newSpec(String id, String workerClassName) {
        return new K1.WorkSpec(id, workerClassName);
    }

    public E_2 d(TimeUnit unit) {
        return this;
    }

    public OneTimeWorkRequest a() {
        return new OneTimeWorkRequest(id, workSpec);
    }
}
