// Stands in for a Compose (or AndroidX) class under the name app.runtime.ObservableState (generated from calls: members as the code calls them).
package app.runtime;

public class ObservableState {
    public Object[] args;

    public ObservableState() {
    }

    public Object getValue() {
        return t0.Auto.call("app.runtime.ObservableState.getValue", new Object[] {});
    }

    public Object setValue(String p0) {
        return t0.Auto.call("app.runtime.ObservableState.setValue", new Object[] {p0});
    }
}
