// Stand-in for com.google.android.gms.wearable.PutDataRequest (short name).
package A2;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class l_2 {
    public static final long h = TimeUnit.MINUTES.toMillis(30);
    public final Uri a;
    public final Bundle b;
    public final byte[] c;
    /** Sync deadline in ms; 0 is urgent. */
    public long g;
    /** The data map the request carries. */
    public HashMap map = new HashMap();

    public l_2(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        this.a = uri;
        this.b = assets;
        this.c = data;
        this.g = syncDeadline;
    }
}
