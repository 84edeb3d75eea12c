// Stand-in for Play services' connection-result callback of a GoogleApi client; compile-only for the merged dispatch class.
package gms.api;

public interface ResultCallback {
    void deliver(wear.mdns.ConnectionStatus status, Object extra);
}
