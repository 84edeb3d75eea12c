// Stands in for ML Kit's GmsBarcodeScannerImpl: reads the code in front of the camera stand-in.
package scannerimpl;

import android.content.Context;
import android.util.Log;

public class BarcodeScannerImpl implements cache.CacheProvider {
    public final Context context;
    public final cache.CacheConfig options;

    public BarcodeScannerImpl(Context context, cache.CacheConfig options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    public void logEvent(int code, long elapsedRealtime, long currentTime) {
        Log.i("BarcodeScanner", "event " + code + " at " + currentTime);
    }

    /** Scans once: the code in view completes the task, an empty view cancels it (ML Kit code 201). */
    public tasks.TaskImpl startScan() {
        tasks.TaskImpl task = new tasks.TaskImpl();
        String raw = CameraView.codeInView;
        if (raw == null) {
            logEvent(201, android.os.SystemClock.elapsedRealtime(), System.currentTimeMillis());
            task.setFailure(new errors.ScannerException("Scanning canceled.", 201));
        } else {
            task.setResult(new Q2.a_2(new Q2.b_2(options == null ? 0 : options.formats, new app.support.Y5(raw))));
        }
        return task;
    }
}
