// Stand-in for the Wear data/node client (short name): kind 0 the data client, 1 the node client.
package B2;

import android.content.Context;

public final class s_2 {
    public final Context context;
    public final f2.q_2 h;
    public final Object k;

    public s_2(Context context, e2.e_2 settings, int kind) {
        this.context = context;
        this.h = new f2.q_2();
        this.k = kind == 0 ? new K1.g_2() : new P2.a_2(kind);
    }

    /** getDataItem: a finished task with the stored item, or a null result when there is none. */
    public z2.l_2 b(android.net.Uri uri) {
        synchronized (standin.wear.WearDataLayer.class) {
            java.util.HashMap stored = standin.wear.WearDataLayer.items.get(uri);
            return new z2.l_2(stored == null ? null : new A2.g_2(uri, new java.util.HashMap(stored)), null);
        }
    }

    /** deleteDataItems: removes the items, records the uri; the result is the count. */
    public z2.l_2 c(android.net.Uri uri) {
        return new z2.l_2(standin.wear.WearDataLayer.deleteItems(uri), null);
    }
}
