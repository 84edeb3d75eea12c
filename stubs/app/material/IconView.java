// Stands in for a Compose (or AndroidX) class under the name app.material.IconView (generated from calls: members as the code calls them).
package app.material;

public class IconView {
    public Object[] args;

    public IconView() {
    }

}
