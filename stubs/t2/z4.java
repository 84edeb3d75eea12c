// Stands in for the app's archive pruning under the short name t2.z4 (d is app.support.TextStyleSpans.refreshDisplays).
package t2;

import android.content.Context;

public final class z4 {
    private z4() {
    }

    public static void d(Context context) {
        app.support.TextStyleSpans.refreshDisplays(context);
    }
}
