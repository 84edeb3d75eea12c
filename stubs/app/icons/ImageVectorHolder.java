// Stands in for a Compose (or AndroidX) class under the name app.icons.ImageVectorHolder (generated from calls: members as the code calls them).
package app.icons;

public class ImageVectorHolder {
    public Object[] args;

    public ImageVectorHolder() {
    }

    public static t0.AutoValue playCircle = new t0.AutoValue("app.icons.ImageVectorHolder.playCircle");
}
