// Stands in for WorkManager's NetworkRequestConstraintController network callback (a ConnectivityManager.NetworkCallback).
package app.constraints;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
