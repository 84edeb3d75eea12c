// Stands in for androidx.activity.result.PickVisualMediaRequest's builder under the name app.support.ImageRequest (an images-only request).
package app.support;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static Object build() {
        return "image/*";
    }
}
