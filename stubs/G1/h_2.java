// Stand-in for the watch build's Wear DataItem (short name): a uri and its data map.
package G1;

import android.net.Uri;

import java.util.HashMap;

public final class h_2 {
    public final Uri uri;
    public final HashMap<String, Object> a;

    public h_2(Uri uri, HashMap<String, Object> map) {
        this.uri = uri;
        this.a = map;
    }

    // getUri
    public Uri f() {
        return uri;
    }

    // freeze
    public h_2 b() {
        return new h_2(uri, new HashMap<>(a));
    }
}
