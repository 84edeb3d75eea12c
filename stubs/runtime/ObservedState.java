// Stands in for a Compose (or AndroidX) class under the name runtime.ObservedState (generated from calls: members as the code calls them).
package runtime;

public class ObservedState {
    public Object[] args;

    public ObservedState() {
    }

    public Object getValue() {
        return t0.Auto.call("runtime.ObservedState.getValue", new Object[] {});
    }
}
