// Stands in for a material icon getter under the name common.StopIcon (the vector is built once; only its name is kept).
package common;

public final class StopIcon {
    private static graphics.VectorImage icon;

    private StopIcon() {
    }

    public static graphics.VectorImage get() {
        if (icon == null) {
            icon = new graphics.VectorImage("StopIcon", new java.util.ArrayList<>());
        }
        return icon;
    }
}
