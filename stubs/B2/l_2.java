// Stand-in for the Wear data api's put-data call (short name): the item goes to the data-layer stand-in.
package B2;

import java.util.HashMap;

import standin.wear.WearDataLayer;

public final class l_2 extends standin.wear.Call {
    public final K1.g_2 api;
    public final f2.q_2 client;
    public final A2.l_2 request;
    /** The item asked for by the getDataItem(uri) form; null for a put. */
    public final android.net.Uri uri;

    public l_2(K1.g_2 api, f2.q_2 client, A2.l_2 request) {
        this.api = api;
        this.client = client;
        this.request = request;
        this.uri = null;
    }

    /** getDataItem(uri), merged into this name: the stored item, or null when none. */
    public l_2(K1.g_2 api, f2.q_2 client, android.net.Uri uri) {
        this.api = api;
        this.client = client;
        this.request = null;
        this.uri = uri;
    }

    @Override
    protected Object execute() {
        if (uri != null) {
            synchronized (WearDataLayer.class) {
                HashMap stored = WearDataLayer.items.get(uri);
                return stored == null ? null : new A2.g_2(uri, new HashMap(stored));
            }
        }
        HashMap stored = WearDataLayer.putItem(request.a, request.map);
        return new A2.g_2(request.a, stored);
    }
}
