// Stands in for a Compose (or AndroidX) class under the name material.ColorRoleLocals (generated from calls: members as the code calls them).
package material;

public class ColorRoleLocals {
    public Object[] args;

    public ColorRoleLocals() {
    }

    public static I.X0_2 current = new I.X0_2("LocalColorRoles", ColorRoles::new);
}
