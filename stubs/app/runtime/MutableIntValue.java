// Stands in for a Compose (or AndroidX) class under the name app.runtime.MutableIntValue (generated from calls: members as the code calls them).
package app.runtime;

public class MutableIntValue {
    public Object[] args;

    public MutableIntValue() {
    }

    public Object boxedValue() {
        return t0.Auto.call("app.runtime.MutableIntValue.boxedValue", new Object[] {});
    }
}
