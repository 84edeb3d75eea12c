// Stands in for androidx.compose.foundation's Image(bitmap, contentDescription, modifier, contentScale) under the short name app.support.Y3_2 (b; hands on to app.support.LocalizedImages.image).
package app.support;

public final class Y3_2 {
    private Y3_2() {
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, I.p_2 composer, int changed) {
        LocalizedImages.image(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
