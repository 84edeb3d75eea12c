/*
 * Value holder for a loaded image and one variant of ImageState. Two instances are equal when
 * Intrinsics.a accepts their image fields, and hashCode and toString are derived from image alone.
 */
package app.ui;

import app.graphics.BitmapImage;

public final class ReadyState implements ImageState {

    public final b0.g_2 image;

    public ReadyState(b0.g_2 image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) o;
        if (!Intrinsics.a(this.image, readyState.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ready(image=...), using the image's own toString.
        return "Ready(image=" + this.image + ")";
    }
}
