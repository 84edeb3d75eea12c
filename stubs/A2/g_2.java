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

    public Uri n() {
        return uri;
    }

    /** freeze */
    public Object b() {
        return this;
    }

    /** getData: the map written with Parcel.writeMap and marshalled (Asset values left out: they are not parcelable); null for no map. */
    public byte[] p() {
        if (map == null) {
            return null;
        }
        HashMap plain = new HashMap();
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            if (!(value instanceof com.google.android.gms.wearable.Asset)) {
                plain.put(key, value);
            }
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.writeMap(plain);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** getAssets */
    public java.util.Map g() {
        return new HashMap();
    }
}
