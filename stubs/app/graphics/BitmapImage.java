// Stands in for androidx.compose.ui.graphics.ImageBitmap under the name app.graphics.BitmapImage (b0.g_2 is to implement it, as it does app.graphics.CachedValue).
package app.graphics;

public interface BitmapImage {
}
