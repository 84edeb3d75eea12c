// Stand-in for Play services' ResolveAccountResponse; compile-only for the merged dispatch class.
package gms.common;

import android.os.IBinder;

public class ResolveResponse {
    public wear.mdns.ConnectionStatus connectionResult;
    public IBinder accountBinder;
}
