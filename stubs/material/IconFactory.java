// Stands in for a Compose (or AndroidX) class under the name material.IconFactory (generated from calls: members as the code calls them).
package material;

public class IconFactory {
    public Object[] args;

    public IconFactory() {
    }

}
