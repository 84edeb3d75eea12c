// Stands in for a Compose (or AndroidX) class under the name app.runtime.StateCell (generated from calls: members as the code calls them).
package app.runtime;

public class StateCell {
    public Object[] args;

    public StateCell() {
    }

    public Object getValue() {
        return t0.Auto.call("app.runtime.StateCell.getValue", new Object[] {});
    }

    public Object setValue(Object p0) {
        return t0.Auto.call("app.runtime.StateCell.setValue", new Object[] {p0});
    }
}
