// Stand-in for Room's multi-instance client observer (invented name): the client it reports to.
package observers;

public final class ClientObserver {
    public final Object client;

    public ClientObserver(Object client) {
        this.client = client;
    }
}
