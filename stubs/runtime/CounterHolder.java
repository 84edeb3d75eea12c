// Stands in for a Compose (or AndroidX) class under the name runtime.CounterHolder (generated from calls: members as the code calls them).
package runtime;

public class CounterHolder {
    public Object[] args;

    public CounterHolder() {
    }

}
