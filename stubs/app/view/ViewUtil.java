// Stand-in for the view helper that readies a view before its animator starts; compile-only for the merged dispatch class.
package app.view;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void prepare(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
