// Stands in for a Compose (or AndroidX) class under the name shapes.RoundedShape (generated from calls: members as the code calls them).
package shapes;

public class RoundedShape {
    public Object[] args;

    public RoundedShape() {
    }

}
