// Stands in for a Compose (or AndroidX) class under the name runtime.EmptyValue (generated from calls: members as the code calls them).
package runtime;

public class EmptyValue {
    public Object[] args;

    public EmptyValue() {
    }

}
