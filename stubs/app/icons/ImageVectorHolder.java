// Stands in for a Compose (or AndroidX) class under the name app.icons.ImageVectorHolder (generated from calls: members as the code calls them).
package app.icons;

public class ImageVectorHolder {
    public Object[] args;

    public ImageVectorHolder() {
    }

    /** An icon cache, null until the code builds it. */
    public static h0.f_2 playCircle;
}
