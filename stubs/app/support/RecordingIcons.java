// Stands in for the material icon getter Icons.Rounded.GraphicEq under the name app.support.RecordingIcons (the vector is built once; only its name is kept).
package app.support;

public final class RecordingIcons {
    private static app.render2.ImageVector icon;

    private RecordingIcons() {
    }

    public static app.render2.ImageVector getRecordingsIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.GraphicEq", new java.util.ArrayList<>());
        }
        return icon;
    }
}
