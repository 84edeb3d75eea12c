// Stands in for a Compose (or AndroidX) class under the name app.runtime.MutableFlow (generated from calls: members as the code calls them).
package app.runtime;

public class MutableFlow {
    public Object[] args;

    public MutableFlow() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) t0.Auto.call("app.runtime.MutableFlow.getValue", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T setValue(Object p0) {
        return (T) t0.Auto.call("app.runtime.MutableFlow.setValue", new Object[] {p0});
    }
}
