// Stands in for a view-tag helper of Compose UI (short name): b(view, value) sets its tag.
package c1;

import android.view.View;

public final class j_2 {
    public static final int KEY = 0x7e000002;

    private j_2() {
    }

    public static void b(View view, Object value) {
        view.setTag(KEY, value);
    }
}
