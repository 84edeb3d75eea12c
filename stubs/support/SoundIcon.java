// Stands in for the material icon getter Icons.Rounded.VolumeUp under the support.SoundIcon name (the vector is built once; only its name is kept).
package support;

public final class SoundIcon {
    private static app.render2.ImageVector icon;

    private SoundIcon() {
    }

    public static app.render2.ImageVector getSoundIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.VolumeUp", new java.util.ArrayList<>());
        }
        return icon;
    }
}
