// Stand-in for com.google.android.gms.wearable.DataItem (short name).
package A2;

import android.net.Uri;

import java.util.HashMap;

public class g_2 {
    public final Uri uri;
    public final HashMap map;

    public g_2(Uri uri, HashMap map) {
        this.uri = uri;
        this.map = map;
    }

    public Uri getUri() {
        return uri;
    }
}
