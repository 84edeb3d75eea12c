// Stand-in for the watch build's WearableListenerService (short name): the data-layer stand-in calls e and f.
package G1;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class p_2 extends Service {
    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    // onDataChanged
    public void e(g_2 dataEvents) {
    }

    // onMessageReceived
    public void f(H1.o0_2 event) {
    }
}
