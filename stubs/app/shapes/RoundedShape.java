// Stands in for a Compose (or AndroidX) class under the name app.shapes.RoundedShape (generated from calls: members as the code calls them).
package app.shapes;

public class RoundedShape {
    public Object[] args;

    public RoundedShape() {
    }

}
