// Stands in for Compose's focus interop helpers (toAndroidFocusDirection, requestInteropFocus).
package focus;

import android.graphics.Rect;
import android.view.View;

public class FocusInterop {
    /** Compose FocusDirection value to View.FOCUS_*: Next, Previous, Left, Right, Up, Down; else null. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
