// Stands in for a Compose (or AndroidX) class under the name shape.RoundedShape (generated from calls: members as the code calls them).
package shape;

public class RoundedShape {
    public Object[] args;

    public RoundedShape() {
    }

}
