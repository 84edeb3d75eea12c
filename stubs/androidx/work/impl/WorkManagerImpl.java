// Stands in for androidx.work.impl.WorkManagerImpl: keeps unique work by name and policy and runs the
// app's workers for real, after their initial delay (on the main looper's clock), on a background thread as
// WorkManager does, with backoff on retry; the outcome is booked on the main looper. A run whose work is
// replaced meanwhile is stopped.
package androidx.work.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WorkManagerImpl extends WorkManager {
    // One engine per process: every alias instance shares these.
    static Context appContext;
    static Handler handler;
    static final Map<String, List<WorkSpec>> uniqueChains = new LinkedHashMap<>();
    static final Map<String, WorkSpec> allWork = new LinkedHashMap<>();
    // The workers running now, by their spec: a run whose work is replaced or cancelled is stopped.
    static final Map<WorkSpec, ListenableWorker> running = new java.util.concurrent.ConcurrentHashMap<>();
    private static WorkManagerImpl instance;
    // Workers run here, off the main thread, as WorkManager's task executor runs them.
    static final java.util.concurrent.ExecutorService EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "WM-worker");
        t.setDaemon(true);
        return t;
    });

    protected WorkManagerImpl(Context context) {
        synchronized (WorkManagerImpl.class) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // A new application (a new test) starts with an empty engine.
            if (appContext != app) {
                appContext = app;
                handler = new Handler(Looper.getMainLooper());
                uniqueChains.clear();
                allWork.clear();
            }
        }
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || appContext != app) {
            instance = new WorkManagerImpl(context);
        }
        return instance;
    }

    @Override
    public void enqueue(OneTimeWorkRequest request) {
        synchronized (WorkManagerImpl.class) {
            allWork.put(request.workSpec.id, request.workSpec);
            schedule(request.workSpec, request.workSpec.initialDelay);
        }
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (WorkManagerImpl.class) {
            List<WorkSpec> chain = uniqueChains.get(uniqueWorkName);
            WorkSpec last = chain == null || chain.isEmpty() ? null : chain.get(chain.size() - 1);
            boolean unfinished = false;
            if (chain != null) {
                for (WorkSpec spec : chain) {
                    unfinished |= !spec.state.isFinished();
                }
            }
            WorkSpec spec = request.workSpec;
            allWork.put(spec.id, spec);
            if (policy == ExistingWorkPolicy.KEEP && unfinished) {
                spec.state = WorkInfo.State.CANCELLED;
                return;
            }
            boolean append = policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE;
            if (append && last != null && !(policy == ExistingWorkPolicy.APPEND_OR_REPLACE
                    && (last.state == WorkInfo.State.FAILED || last.state == WorkInfo.State.CANCELLED))) {
                chain.add(spec);
                if (last.state == WorkInfo.State.FAILED || last.state == WorkInfo.State.CANCELLED) {
                    // Work appended to a failed chain fails with it.
                    spec.state = last.state;
                } else if (last.state.isFinished()) {
                    schedule(spec, spec.initialDelay);
                } else {
                    spec.state = WorkInfo.State.BLOCKED;
                }
                return;
            }
            if (chain != null) {
                for (WorkSpec old : chain) {
                    if (!old.state.isFinished()) {
                        old.state = WorkInfo.State.CANCELLED;
                        ListenableWorker worker = running.get(old);
                        if (worker != null) {
                            worker.stop();
                        }
                    }
                }
            }
            List<WorkSpec> fresh = new ArrayList<>();
            fresh.add(spec);
            uniqueChains.put(uniqueWorkName, fresh);
            schedule(spec, spec.initialDelay);
        }
    }

    // The unique work names and the states of their work, oldest first.
    public List<WorkInfo.State> getStatesForUniqueWork(String uniqueWorkName) {
        synchronized (WorkManagerImpl.class) {
            List<WorkInfo.State> states = new ArrayList<>();
            List<WorkSpec> chain = uniqueChains.get(uniqueWorkName);
            if (chain != null) {
                for (WorkSpec spec : chain) {
                    states.add(spec.state);
                }
            }
            return states;
        }
    }

    static void schedule(final WorkSpec spec, long delayMillis) {
        spec.state = WorkInfo.State.ENQUEUED;
        final Handler h = handler;
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                runWork(h, spec);
            }
        }, Math.max(0L, delayMillis));
    }

    static boolean networkMet(WorkSpec spec) {
        if (spec.constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    static void runWork(Handler h, WorkSpec spec) {
        synchronized (WorkManagerImpl.class) {
            // Work cancelled or replaced meanwhile, or from an earlier application, does not run.
            if (h != handler || spec.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            if (!networkMet(spec)) {
                schedule(spec, 1000L);
                return;
            }
            spec.state = WorkInfo.State.RUNNING;
        }
        final Context context = appContext;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                ListenableWorker.Result result;
                ListenableWorker worker = null;
                try {
                    worker = (ListenableWorker) Class.forName(spec.workerClassName)
                            .getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.input, spec.runAttemptCount));
                    running.put(spec, worker);
                    if (spec.state != WorkInfo.State.RUNNING) {
                        worker.stop();
                    }
                    result = worker.startWork();
                } catch (Throwable e) {
                    if (worker == null || !worker.isStopped()) {
                        Log.e("WM-WorkerWrapper", "Work " + spec.workerClassName + " failed", e);
                    }
                    result = ListenableWorker.Result.failure();
                } finally {
                    running.remove(spec);
                }
                final ListenableWorker.Result outcome = result;
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(h, spec, outcome);
                    }
                });
            }
        });
    }

    // Books a worker's result: a retry goes back after its backoff, a finished one releases its chain.
    static void finish(Handler h, WorkSpec spec, ListenableWorker.Result result) {
        synchronized (WorkManagerImpl.class) {
            if (h != handler || spec.state != WorkInfo.State.RUNNING) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                spec.runAttemptCount++;
                schedule(spec, spec.backoffDelay());
                return;
            }
            spec.output = result.getOutputData();
            spec.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            for (List<WorkSpec> chain : uniqueChains.values()) {
                int index = chain.indexOf(spec);
                if (index >= 0) {
                    for (int i = index + 1; i < chain.size(); i++) {
                        WorkSpec next = chain.get(i);
                        if (next.state != WorkInfo.State.BLOCKED) {
                            continue;
                        }
                        if (spec.state == WorkInfo.State.SUCCEEDED) {
                            schedule(next, next.initialDelay);
                            break;
                        }
                        next.state = spec.state;
                    }
                }
            }
        }
    }
}
