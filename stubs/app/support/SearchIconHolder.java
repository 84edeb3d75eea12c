// Stands in for the lazily built Search icon's holder (the field the icon is kept in once built) under the name app.support.SearchIconHolder.
package app.support;

public final class SearchIconHolder {
    public static app.render2.ImageVector icon;

    private SearchIconHolder() {
    }
}
