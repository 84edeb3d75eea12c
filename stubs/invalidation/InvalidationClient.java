// Stand-in for Room's MultiInstanceInvalidationClient (invented name).
package invalidation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int clientId;
}
