// Stands in for the lazily built ArrowDropDown icon's holder (the field the icon is kept in once built) under the name app.support.DropDownIcon.
package app.support;

public final class DropDownIcon {
    public static app.render2.ImageVector cachedVector;

    private DropDownIcon() {
    }
}
