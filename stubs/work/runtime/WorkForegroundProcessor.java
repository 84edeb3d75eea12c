// Stands in for androidx.work.impl.Processor: the work running now, and the work moved to the foreground.
package work.runtime;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

import work.foreground.ForegroundProcessor;

public class WorkForegroundProcessor implements ForegroundProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final Context context;
    public final Map<String, EnqueuedWork> enqueued = new HashMap<>();
    public final Map<String, EnqueuedWork> inForeground = new HashMap<>();
    public PowerManager.WakeLock semaphore;

    public WorkForegroundProcessor(Context context) {
        this.context = context;
    }
}
