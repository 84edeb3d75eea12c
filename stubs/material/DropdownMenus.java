// Stands in for a Compose (or AndroidX) class under the name material.DropdownMenus (generated from calls: members as the code calls them).
package material;

public class DropdownMenus {
    public Object[] args;

    public DropdownMenus() {
    }

}
