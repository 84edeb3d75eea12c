// Stands in for androidx.activity.SystemBarStyle (the bar colours edge-to-edge gives the window).
package b;

import android.graphics.Color;

public final class D {
    public final int lightScrim;
    public final int darkScrim;

    public D() {
        this(Color.TRANSPARENT, Color.TRANSPARENT);
    }

    public D(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
