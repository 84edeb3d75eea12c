// Stand-in for the Wear node api's connected-nodes call (short name): the nodes the data-layer stand-in lists.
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
        List<q0> nodes = new ArrayList<>();
        synchronized (WearDataLayer.class) {
            for (String id : WearDataLayer.nodes) {
                nodes.add(new q0(id, id));
            }
        }
        return nodes;
    }
}
