// Stands in for androidx.activity.EdgeToEdgeBase (b sets the window up edge to edge, a adjusts the cutout mode).
package b;

import android.view.View;
import android.view.Window;

public class p_2 {
    public void b(D statusBarStyle, D navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void a(Window window) {
    }
}
