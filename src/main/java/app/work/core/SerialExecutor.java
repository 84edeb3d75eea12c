/*
 * Runs submitted tasks one at a time in submission order on a delegate executor. execute wraps
 * each command together with this executor, queues it, and starts the queue only when no task is
 * active. scheduleNext pops the next wrapper into active and hands it to the delegate. A second
 * task starts only when scheduleNext is called again, since execute alone never dispatches while
 * active is set.
 */
package app.work.core;

import work.runtime.TaskWrapper;

import app.wear.sync.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock;
    public final  Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    // 0 when built from an ExecutorService, 1 when built from a plain Executor
    public final int mode;

    public SerialExecutor(Executor executor){
        this.mode = 1;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService executor) {
        this.mode = 0;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Mode 0 takes no lock of its own here; its call from execute already holds the lock.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0: {
                Runnable next = (Runnable) this.tasks.poll();
                this.active = next;
                if (next != null) {
                    ((ExecutorService) this.delegate).execute(next);
                }
                return;
            }
            default:
                // Mode 1 takes the lock itself, so polling and setting active stay atomic even for
                // a call made outside execute.
                synchronized (this.lock) {
                    Object polled=this.tasks.poll();
                    this.active=(Runnable)polled;
                    if(polled!=null){
                        this.delegate.execute((Runnable)this.active);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new DispatchTask(9, this, command, false));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
            default:
                // Only the plain-Executor mode rejects a null command up front.
                Intrinsics.checkNotNullParameter(command, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new TaskWrapper(6,command,this));
                    if(this.active==null){
                        this.scheduleNext();
                    }
                }
                return;
        }
    }

}
