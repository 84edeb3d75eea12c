// Stand-in for Play services' Api.Client (BaseGmsClient) as the connection manager calls it; compile-only for the merged dispatch class.
package gms.client;

import java.util.Set;

public interface BaseClient {
    boolean isConnected();

    void getRemoteService(gms.common.AccountAccessor accessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);
}
