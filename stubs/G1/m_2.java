// Stands in for WorkManager's shared network-request callback state (short name; b is the lock, c the requests, a the shared callback).
package G1;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static Object d;
    public static boolean e;
    public static Object f;

    private m_2() {
    }
}
