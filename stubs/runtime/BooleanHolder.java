// Stands in for a Compose (or AndroidX) class under the name runtime.BooleanHolder (generated from calls: members as the code calls them).
package runtime;

public class BooleanHolder {
    public Object[] args;

    public BooleanHolder() {
    }

    public t0.AutoValue value = new t0.AutoValue("runtime.BooleanHolder.value");
}
