// Stands in for androidx.work.impl.utils.NetworkRequestCompat under its short name.
package L1;

public class NetworkRequestCompat extends androidx.work.impl.utils.NetworkRequestCompat {
    public NetworkRequestCompat(Object networkRequest) {
        super(networkRequest);
    }
}
