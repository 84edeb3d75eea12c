// Stands in for a Compose (or AndroidX) class under the name state.OptionItem (generated from calls: members as the code calls them).
package state;

public class OptionItem {
    public Object[] args;

    public OptionItem() {
    }

}
