// Stand-in for com.google.android.gms.wearable.internal MessageClientImpl (short name): messages go to the data-layer stand-in.
package B2;

import android.content.Context;

import standin.wear.WearDataLayer;

public final class m0_2 {
    public final Context context;

    public m0_2(Context context, y.t_2 api, A2.m_2 options, e2.e_2 settings) {
        this.context = context;
    }

    // sendMessage(nodeId, path, data): the task holds the request id, or fails when the node is not connected.
    public z2.l_2 c(String nodeId, String path, byte[] data) {
        try {
            return new z2.l_2(WearDataLayer.sendMessage(nodeId, path, data), null);
        } catch (Exception e) {
            return new z2.l_2(null, e);
        }
    }
}
