// Stands in for a Compose (or AndroidX) class under the name shape.CornerShape (generated from calls: members as the code calls them).
package shape;

public class CornerShape {
    public Object[] args;

    public CornerShape() {
    }

}
