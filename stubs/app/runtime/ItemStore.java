// Stands in for a Compose (or AndroidX) class under the name app.runtime.ItemStore (generated from calls: members as the code calls them).
package app.runtime;

public class ItemStore {
    public Object[] args;

    public ItemStore() {
    }

}
