/*
 * Provides three shared Function1 instances that each read one field of a WearAdbEndpoint, chosen
 * by an integer selector: the service name, the host, or the port as a boxed Integer.
 */
package app.wear.install;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointSelector implements Function1 {
    public static final EndpointSelector SERVICE_NAME = new EndpointSelector(0);
    public static final EndpointSelector HOST = new EndpointSelector(1);
    public static final EndpointSelector PORT = new EndpointSelector(2);
    public final int selector;

    public EndpointSelector(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 yields serviceName and 1 yields host, while every other value, such as 2 or
        // 7, falls to the default and yields the port. A null argument fails the not-null check,
        // and a non-endpoint argument fails the cast.
        switch (this.selector) {
            case 0: {
                WearAdbEndpoint it = (WearAdbEndpoint) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.serviceName;
            }
            case 1: {
                WearAdbEndpoint it = (WearAdbEndpoint) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.host;
            }
            default: {
                WearAdbEndpoint it = (WearAdbEndpoint) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Integer.valueOf(it.port);
            }
        }
    }
}
