// Stands in for a Compose (or AndroidX) class under the name runtime.NetworkCallbackFlag (generated from calls: members as the code calls them).
package runtime;

public class NetworkCallbackFlag {
    public Object[] args;

    public NetworkCallbackFlag() {
    }

    /** Whether the network callback is registered (a Ref.BooleanRef). */
    public boolean registered;
}
