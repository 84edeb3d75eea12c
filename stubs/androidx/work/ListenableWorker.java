// Stands in for androidx.work.ListenableWorker: a worker started by the WorkManager stand-in.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    // Runs the work to its end and gives its result (the real one hands back a future).
    public abstract Result startWork();

    private volatile boolean stopped;

    /** True once WorkManager stopped this run (its work was replaced or cancelled). */
    public final boolean isStopped() {
        return stopped;
    }

    /** Called when the run is stopped; a worker may end its work here. */
    public void onStopped() {
    }

    /** WorkManager's side of a stop. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public abstract static class Result {
        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data output) {
            return new Success(output);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data output) {
            return new Failure(output);
        }

        public static Result retry() {
            return new Retry();
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        public static final class Success extends Result {
            public final Data output;

            public Success(Data output) {
                this.output = output;
            }

            @Override
            public Data getOutputData() {
                return output;
            }

            @Override
            public String toString() {
                return "Success {" + output + "}";
            }
        }

        public static final class Failure extends Result {
            public final Data output;

            public Failure(Data output) {
                this.output = output;
            }

            @Override
            public Data getOutputData() {
                return output;
            }

            @Override
            public String toString() {
                return "Failure {" + output + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
