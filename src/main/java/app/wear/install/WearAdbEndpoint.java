/*
 * Immutable value describing one discovered ADB service: its service name, host string and port.
 * Equality and hashing cover all three fields, the same fields NsdResolveListener joins into its
 * map key.
 */
package app.wear.install;

import kotlin.jvm.internal.Intrinsics;

public final class WearAdbEndpoint {
    public final String host;
    public final int port;
    public final String serviceName;

    public WearAdbEndpoint(String serviceName, int port, String host) {
        this.serviceName = serviceName;
        this.host = host;
        this.port = port;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WearAdbEndpoint(serviceName=" + this.serviceName + ", host=" + this.host + ", port=" + this.port + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (serviceName.hashCode() * 31 + host.hashCode()) * 31 + port. For port 5555
        // the last term adds exactly 5555, because Integer.hashCode returns the value itself.
        int i = ((this.serviceName.hashCode() * 31) + this.host.hashCode()) * 31;
        return i + Integer.hashCode(this.port);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearAdbEndpoint)) {
            return false;
        }
        WearAdbEndpoint wearAdbEndpoint = (WearAdbEndpoint) other;
        return Intrinsics.areEqual(this.serviceName, wearAdbEndpoint.serviceName) && Intrinsics.areEqual(this.host, wearAdbEndpoint.host) && this.port == wearAdbEndpoint.port;
    }
}
