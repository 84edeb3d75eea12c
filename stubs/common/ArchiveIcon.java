// Stands in for a material icon getter under the name common.ArchiveIcon (the vector is built once; only its name is kept).
package common;

public final class ArchiveIcon {
    private static graphics.VectorImage icon;

    private ArchiveIcon() {
    }

    public static graphics.VectorImage get() {
        if (icon == null) {
            icon = new graphics.VectorImage("ArchiveIcon", new java.util.ArrayList<>());
        }
        return icon;
    }
}
