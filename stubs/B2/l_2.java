// Stand-in for the Wear data api's put-data call (short name): the item goes to the data-layer stand-in.
package B2;

import java.util.HashMap;

import standin.wear.WearDataLayer;

public final class l_2 extends standin.wear.Call {
    public final K1.g_2 api;
    public final f2.q_2 client;
    public final A2.l_2 request;

    public l_2(K1.g_2 api, f2.q_2 client, A2.l_2 request) {
        this.api = api;
        this.client = client;
        this.request = request;
    }

    @Override
    protected Object execute() {
        HashMap stored = WearDataLayer.putItem(request.a, request.map);
        return new A2.g_2(request.a, stored);
    }
}
