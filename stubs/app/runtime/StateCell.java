// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateCell (generated from calls: members as the code calls them).
package app.runtime;

public class StateCell {
    public Object[] args;

    public StateCell() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) t0.Auto.call("app.runtime.StateCell.getValue", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T setValue(Object p0) {
        return (T) t0.Auto.call("app.runtime.StateCell.setValue", new Object[] {p0});
    }
}
