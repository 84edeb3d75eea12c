// Stand-in for Play services' GoogleApiManager client entry (zabq); compile-only for the merged dispatch class.
package gms.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ConnectionEntry {
    public static class Manager {
        public final Map clients = new HashMap();
    }

    public Manager manager;
    public Object clientKey;
    public boolean resolved;
    public gms.client.BaseClient broker;
    public gms.common.AccountAccessor accountAccessor;
    public Set scopes;
    public wear.mdns.ConnectionStatus failure;

    public void onConnectionFailed(wear.mdns.ConnectionStatus status) {
        failure = status;
    }
}
