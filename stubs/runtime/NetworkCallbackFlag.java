// Stands in for a Compose (or AndroidX) class under the name runtime.NetworkCallbackFlag (generated from calls: members as the code calls them).
package runtime;

public class NetworkCallbackFlag {
    public Object[] args;

    public NetworkCallbackFlag() {
    }

    public static t0.AutoValue registered = new t0.AutoValue("runtime.NetworkCallbackFlag.registered");
}
