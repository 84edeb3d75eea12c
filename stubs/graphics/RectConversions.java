// Stand-in for Compose's Rect.toAndroidRect (invented name).
package graphics;

import android.graphics.Rect;

import geometry.BoundsRect;

public final class RectConversions {
    public static Rect toAndroidRect(BoundsRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
