// Stands in for androidx.compose.foundation.Image (an ImageBitmap with its content description) under the name app.support.LocalizedImages (generated from calls: members as the code calls them).
package app.support;

public class LocalizedImages {
    public Object[] args;

    public LocalizedImages() {
    }

    public static Object image(Object bitmap, String contentDescription, Object modifier, Object contentScale, I.p_2 composer, int changed) {
        return t0.Auto.call("app.support.LocalizedImages.image", new Object[] {bitmap, contentDescription, modifier, contentScale, composer, changed});
    }
}
