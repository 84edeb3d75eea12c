// Stands in for a Compose (or AndroidX) class under the name app.material.IconComposables (generated from calls: members as the code calls them).
package app.material;

public class IconComposables {
    public Object[] args;

    public IconComposables() {
    }

}
