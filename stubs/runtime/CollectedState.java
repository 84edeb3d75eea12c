// Stands in for a Compose (or AndroidX) class under the name runtime.CollectedState (generated from calls: members as the code calls them).
package runtime;

public class CollectedState {
    public Object[] args;

    public CollectedState() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) t0.Auto.call("runtime.CollectedState.getValue", new Object[] {});
    }
}
