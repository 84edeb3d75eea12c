// Stand-in for com.google.android.gms.wearable.DataMap (short name).
package A2;

import java.util.HashMap;

public class j_2 {
    public final HashMap a = new HashMap();

    public String getString(String key) {
        return (String) a.get(key);
    }

    /** getString */
    public String a(String key) {
        return getString(key);
    }
}
