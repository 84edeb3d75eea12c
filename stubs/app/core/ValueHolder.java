// Stand-in for the datatransport runtime's InstanceFactory (invented name): hands out the value it holds.
package app.core;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
