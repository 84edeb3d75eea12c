// Stands in for a Compose (or AndroidX) class under the name runtime.EmptySlot (generated from calls: members as the code calls them).
package runtime;

public class EmptySlot {
    public Object[] args;

    public EmptySlot() {
    }

}
