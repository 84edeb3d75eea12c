// Stands in for androidx.compose.ui.graphics.ImageBitmap under the name app.graphics.CachedValue (b0.g_2 implements it).
package app.graphics;

public interface CachedValue {
}
