// Stands in for a Compose (or AndroidX) class under the name app.node.ViewCoordinates (generated from calls: members as the code calls them).
package app.node;

public class ViewCoordinates {
    public Object[] args;

    public ViewCoordinates() {
    }

}
