// Stands in for a Compose (or AndroidX) class under the name app.runtime.EmptySlot (generated from calls: members as the code calls them).
package app.runtime;

public class EmptySlot {
    public Object[] args;

    public EmptySlot() {
    }

}
