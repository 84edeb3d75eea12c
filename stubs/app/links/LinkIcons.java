// Stands in for a material icon getter under the name app.links.LinkIcons (the open-link icon; createLinkIcon builds the vector once).
package app.links;

public final class LinkIcons {
    private static app.render2.ImageVector icon;

    private LinkIcons() {
    }

    public static app.render2.ImageVector createLinkIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.OpenInNew", new java.util.ArrayList<>());
        }
        return icon;
    }
}
