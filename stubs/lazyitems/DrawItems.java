// Stands in for a Compose (or AndroidX) class under the name lazyitems.DrawItems (generated from calls: members as the code calls them).
package lazyitems;

public class DrawItems {
    public Object[] args;

    public DrawItems() {
    }

}
