// Stands in for Compose's AndroidImageBitmap (a bitmap the UI shows).
package app.graphics;

import android.graphics.Bitmap;

public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
