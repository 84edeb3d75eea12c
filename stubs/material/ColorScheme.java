// Stands in for a Compose (or AndroidX) class under the name material.ColorScheme (generated from calls: members as the code calls them).
package material;

public class ColorScheme {
    public Object[] args;

    public ColorScheme() {
    }

}
