// Stands in for a Compose (or AndroidX) class under the name material.IconButtonOverlay (generated from calls: members as the code calls them).
package material;

public class IconButtonOverlay {
    public Object[] args;

    public IconButtonOverlay() {
    }

}
