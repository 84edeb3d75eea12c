// Stands in for a Compose (or AndroidX) class under the name app.runtime.MutableFlow (generated from calls: members as the code calls them).
package app.runtime;

public class MutableFlow {
    public Object[] args;

    public MutableFlow() {
    }

    public Object getValue() {
        return t0.Auto.call("app.runtime.MutableFlow.getValue", new Object[] {});
    }

    public Object setValue(Object p0) {
        return t0.Auto.call("app.runtime.MutableFlow.setValue", new Object[] {p0});
    }
}
