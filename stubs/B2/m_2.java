// Stand-in for the Wear data/node api calls (short name): kind 0 getDataItems (the items the data-layer stand-in holds), kind 1 the connected nodes.
package B2;

import java.util.ArrayList;
import java.util.List;

import standin.wear.WearDataLayer;

public final class m_2 extends standin.wear.Call {
    public final f2.q_2 client;
    public final int kind;

    public m_2(f2.q_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    protected Object execute() {
        if (kind == 0) {
            // getDataItems: every item the data layer holds
            List<A2.g_2> found = new ArrayList<>();
            synchronized (WearDataLayer.class) {
                for (java.util.Map.Entry<android.net.Uri, java.util.HashMap<String, Object>> entry : WearDataLayer.items.entrySet()) {
                    found.add(new A2.g_2(entry.getKey(), new java.util.HashMap(entry.getValue())));
                }
            }
            return new A2.i_2(found);
        }
        List<q0> nodes = new ArrayList<>();
        synchronized (WearDataLayer.class) {
            for (String id : WearDataLayer.nodes) {
                nodes.add(new q0(id, id));
            }
        }
        return nodes;
    }
}
