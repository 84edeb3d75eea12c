// Stands in for a view-tag helper of Compose UI (short name): a is the tag key, a(view, value) sets that tag.
package c1;

import android.view.View;

public final class o_2 {
    public static int a = 0x7e000001;

    private o_2() {
    }

    public static void a(View view, Object value) {
        view.setTag(a, value);
    }
}
