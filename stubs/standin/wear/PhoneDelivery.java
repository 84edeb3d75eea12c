// Stand-in part of the Wear data layer, phone side: delivers what a watch sends to the phone's listener service through the binder its onBind gave.
package standin.wear;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PhoneDelivery {
    private PhoneDelivery() {
    }

    // Phone side: the watch puts a data item (kept here, as the data layer keeps it) and the listener service's
    // binder (what its onBind gave) gets the change (type 1 changed, 2 deleted) in a DataHolder row.
    public static boolean item(android.os.IBinder listener, int type, Uri uri, HashMap<String, Object> map) {
        if (type == 1) {
            WearDataLayer.putItem(uri, map);
        } else {
            WearDataLayer.deleteItems(uri);
        }
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[] {uri.getPath(), uri.getAuthority(), type, map == null ? null : new HashMap<>(map)});
        com.google.android.gms.common.data.DataHolder holder = new com.google.android.gms.common.data.DataHolder(
                new String[] {"path", "host", "event_type", "data"}, rows, 0);
        return ((app.wear.sync.VoiceRequestHandler) listener).onDataChanged(holder);
    }

    // Phone side: a message from a watch node to the listener service's binder (onMessageReceived).
    public static boolean message(android.os.IBinder listener, String path, byte[] data, String sourceNodeId) {
        return ((app.wear.sync.VoiceRequestHandler) listener).onMessageReceived(
                new wearable.internal.ServiceBinding(WearDataLayer.messages.size() + 1, path, data, sourceNodeId));
    }

}
