// Stands in for a Compose (or AndroidX) class under the name lazyitems.DrawBlock (generated from calls: members as the code calls them).
package lazyitems;

public class DrawBlock {
    public Object[] args;

    public DrawBlock() {
    }

}
