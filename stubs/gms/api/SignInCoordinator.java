// Stand-in for Play services' sign-in coordinator (zact); compile-only for the merged dispatch class.
package gms.api;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class SignInCoordinator {
    public ConnectionEntry entry;
    public final CountDownLatch latch = new CountDownLatch(1);
    public Set requestedScopes;
}
