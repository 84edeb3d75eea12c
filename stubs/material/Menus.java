// Stands in for a Compose (or AndroidX) class under the name material.Menus (generated from calls: members as the code calls them).
package material;

public class Menus {
    public Object[] args;

    public Menus() {
    }

}
