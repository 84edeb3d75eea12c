// Stands in for a Compose (or AndroidX) class under the name app.runtime.ObservableState (generated from calls: members as the code calls them).
package app.runtime;

public class ObservableState {
    public Object[] args;

    public ObservableState() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) t0.Auto.call("app.runtime.ObservableState.getValue", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T setValue(String p0) {
        return (T) t0.Auto.call("app.runtime.ObservableState.setValue", new Object[] {p0});
    }
}
