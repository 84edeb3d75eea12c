// Stands in for a Compose (or AndroidX) class under the name app.node.LayoutNodeSpec (generated from calls: members as the code calls them).
package app.node;

public class LayoutNodeSpec {
    public Object[] args;

    public LayoutNodeSpec() {
    }

    public static final LayoutNodeSpec companion = new LayoutNodeSpec();
}
