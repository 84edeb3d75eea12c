// Stands in for androidx.work.impl.utils.NetworkRequestCompat under another name.
package app.network;

public class NetworkRequestSpec extends androidx.work.impl.utils.NetworkRequestCompat {
    public static final NetworkRequestSpec empty = new NetworkRequestSpec(null);

    public NetworkRequestSpec(Object networkRequest) {
        super(networkRequest);
    }
}
