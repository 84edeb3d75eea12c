// Stands in for androidx.compose.ui.graphics.ImageBitmap under the name app.graphics.CachedGraphic (b0.g_2 implements it).
package app.graphics;

public interface CachedGraphic {
}
