// Stands in for androidx.work.impl.utils.NetworkRequestCompat: wraps an optional NetworkRequest.
package androidx.work.impl.utils;

public class NetworkRequestCompat {
    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
