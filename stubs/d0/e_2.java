// Stands in for androidx.preference.PreferenceManager (g is getDefaultSharedPreferences).
package d0;

import android.content.Context;
import android.content.SharedPreferences;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences g(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
