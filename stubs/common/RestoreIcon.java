// Stands in for a material icon getter under the name common.RestoreIcon (the vector is built once; only its name is kept).
package common;

public final class RestoreIcon {
    private static graphics.VectorImage icon;

    private RestoreIcon() {
    }

    public static graphics.VectorImage get() {
        if (icon == null) {
            icon = new graphics.VectorImage("RestoreIcon", new java.util.ArrayList<>());
        }
        return icon;
    }
}
