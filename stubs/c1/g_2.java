// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (short name): e is its view.
package c1;

import android.view.View;

public class g_2 {
    public View e;

    public g_2(View view) {
        this.e = view;
    }
}
