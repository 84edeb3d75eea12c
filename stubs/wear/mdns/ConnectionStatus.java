// Stand-in for com.google.android.gms.common.ConnectionResult under the wear.mdns.ConnectionStatus name; compile-only for the merged dispatch class.
package wear.mdns;

public class ConnectionStatus {
    public final int errorCode;
    public final Object resolution;
    public final Object message;

    public ConnectionStatus(int errorCode, Object resolution, Object message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}
