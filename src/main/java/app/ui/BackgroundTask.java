/*
 * Runs one of four context-based jobs chosen by mode, so a single Runnable type can be posted for
 * each job. Mode 2 only schedules mode 3 of a new task on a fresh single-thread executor, which
 * moves that job off the calling thread.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.recording.RecordingRepository;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Context context;

    public BackgroundTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Context context1 = this.context;
                try {
                    Object lock = RecordingRepository.LOCK;
                    Context context = context1.getApplicationContext();
                    k3.j_2.d(context, "getApplicationContext(...)");
                    // This uses the application context rather than the context it was given. Any
                    // Throwable from building the repository or from markInterruptionsSeen goes to
                    // t2.e5.a and is not rethrown.
                    new RecordingRepository(context).markInterruptionsSeen();
                }
                catch(Throwable error) {
                    t2.e5.a(error);
                }
                return;
            case 1:
                Context context2 = this.context;
                Context context0 = context2.getApplicationContext();
                k3.j_2.d(context0, "getApplicationContext(...)");
                // Mode 1 likewise passes the application context, not the stored one.
                t2.z4.d(context0);
                return;
            case 2:
                TimeUnit unit0 = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue0 = new LinkedBlockingQueue<>();
                // With a core size of 0, a maximum of 1 and an unbounded queue, ThreadPoolExecutor
                // still starts one worker for the first task, and with zero keep-alive that worker
                // ends once the queue is empty.
                ThreadPoolExecutor threadPoolExecutor0 = new ThreadPoolExecutor(0, 1, 0L, unit0, linkedBlockingQueue0);
                Context context = this.context;
                threadPoolExecutor0.execute(new BackgroundTask(context, 3));
                return;
            // Mode 3 and any other value reach this branch.
            default:
                g.a_2 executor0 = new g.a_2(1);
                K1.g_2 callback0 = m1.d_2.a;
                m1.d_2.t(this.context, executor0, callback0, false);
                return;
        }
    }
}
