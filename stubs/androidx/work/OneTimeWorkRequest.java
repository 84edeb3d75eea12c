// Stands in for androidx.work.OneTimeWorkRequest and its Builder.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSpec workSpec) {
        super(id, workSpec);
    }

    public static class Builder {
        public final UUID id = UUID.randomUUID();
        public final WorkSpec workSpec;

        public Builder(Class workerClass) {
            this.workSpec = newSpec(id.toString(), workerClass.getName());
        }

        // The spec the request carries; the aliases give their own subtype.
        protected WorkSpec newSpec(String id, String workerClassName) {
            return new WorkSpec(id, workerClassName);
        }

        public Builder setInputData(Data input) {
            workSpec.input = input;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return this;
        }

        public Builder setInitialDelay(long delay, TimeUnit unit) {
            workSpec.initialDelay = unit.toMillis(delay);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(id, workSpec);
        }
    }
}
