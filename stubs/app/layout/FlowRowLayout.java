// Stands in for a Compose (or AndroidX) class under the name app.layout.FlowRowLayout (generated from calls: members as the code calls them).
package app.layout;

public class FlowRowLayout {
    public Object[] args;

    public FlowRowLayout() {
    }

}
