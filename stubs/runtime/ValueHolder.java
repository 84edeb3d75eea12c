// Stands in for a Compose (or AndroidX) class under the name runtime.ValueHolder (generated from calls: members as the code calls them).
package runtime;

public class ValueHolder {
    public Object[] args;

    public ValueHolder() {
    }

}
