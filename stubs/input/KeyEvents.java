// Stand-in for Compose's KeyEvent.type (invented name): 2 key down, 1 key up, 0 unknown.
package input;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
