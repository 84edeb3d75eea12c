// Stand-in for the Wear data layer between phone and watch: keeps the data items and messages sent, and hands items and messages to listener services.
package standin.wear;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class WearDataLayer {
    /** One message as sent through a message client. */
    public static final class Message {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        public Message(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }
    }

    public static final List<Message> messages = new ArrayList<>();
    public static final LinkedHashMap<Uri, HashMap<String, Object>> items = new LinkedHashMap<>();
    public static final List<Uri> deleted = new ArrayList<>();
    /** Ids of the nodes a client sees as connected. */
    public static final List<String> nodes = new ArrayList<>();

    private WearDataLayer() {
    }

    public static synchronized void reset() {
        messages.clear();
        items.clear();
        deleted.clear();
        nodes.clear();
    }

    public static synchronized int sendMessage(String nodeId, String path, byte[] data) {
        if (!nodes.contains(nodeId)) {
            throw new IllegalStateException("Node " + nodeId + " is not connected.");
        }
        messages.add(new Message(nodeId, path, data));
        return messages.size();
    }

    public static synchronized HashMap<String, Object> putItem(Uri uri, HashMap<String, Object> map) {
        HashMap<String, Object> copy = new HashMap<>(map);
        items.put(uri, copy);
        return copy;
    }

    /** Deletes every item whose path starts with the uri's path; returns how many went. */
    public static synchronized int deleteItems(Uri uri) {
        int count = 0;
        for (Uri stored : new ArrayList<>(items.keySet())) {
            if (stored.getPath() != null && stored.getPath().startsWith(uri.getPath())) {
                items.remove(stored);
                count++;
            }
        }
        deleted.add(uri);
        return count;
    }

    public static synchronized List<Message> messagesOn(String path) {
        List<Message> found = new ArrayList<>();
        for (Message message : messages) {
            if (message.path.equals(path)) {
                found.add(message);
            }
        }
        return found;
    }

    // Watch side: the listener service's onMessageReceived.
    public static void deliverMessage(G1.p_2 service, String path, byte[] data, String sourceNodeId) {
        service.f(new H1.o0_2(0, path, data, sourceNodeId));
    }

    // Watch side: one data event (1 changed, 2 deleted) to the listener service's onDataChanged.
    public static void deliverItem(G1.p_2 service, int type, Uri uri, HashMap<String, Object> map) {
        List<G1.f> events = new ArrayList<>();
        events.add(new G1.f(type, new G1.h_2(uri, map == null ? new HashMap<>() : map)));
        service.e(new G1.g_2(events));
    }
}
