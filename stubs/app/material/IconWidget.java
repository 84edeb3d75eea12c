// Stands in for a Compose (or AndroidX) class under the name app.material.IconWidget (generated from calls: members as the code calls them).
package app.material;

public class IconWidget {
    public Object[] args;

    public IconWidget() {
    }

}
