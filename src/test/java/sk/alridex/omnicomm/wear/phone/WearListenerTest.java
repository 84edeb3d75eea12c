package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.wearable.Asset;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.PhoneDelivery;
import standin.wear.WearDataLayer;

/** The phone's Wear listener service, reached through the data-layer stand-in as the watch reaches it. */
public class WearListenerTest extends Paired {
    @Rule
    public final PhoneWear wear = new PhoneWear();

    @Test
    public void aVoiceItemFromTheWatchBecomesAnUploadAndIsDeletedAsTheAck() {
        Uri uri = Uri.parse("wear://watch-1/omni-comm/v7");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mp3", new Asset(PhoneWear.mp3Bytes(), null, null, null));
        map.put("item_disposition", "send");
        assertTrue(PhoneDelivery.item(wear.binder, 1, uri, map));
        Host.waitUntil("the voice item acked and sent", 30000, () -> WearDataLayer.items.isEmpty() && server.tasks.size() == 1);
        assertEquals(uri, WearDataLayer.deleted.get(0));
    }

    @Test
    public void aControlActionRunsOnTheServerAndIsAnsweredToItsNode() throws Exception {
        JSONObject reply = wear.control("watch-1", "{\"action\":\"disable\"}");
        assertTrue(reply.toString(), reply.getBoolean("ok"));
        assertFalse(server.agents.getBoolean("enabled"));
        assertFalse(reply.getBoolean("enabled"));
    }

    @Test
    public void aSpeechRequestIsAnsweredWithASpeechItem() throws Exception {
        byte[] request = new JSONObject().put("requestId", "req_1").put("text", "Ahoj").toString().getBytes(StandardCharsets.UTF_8);
        PhoneDelivery.message(wear.binder, "/omni-speech/request", request, "watch-1");
        Host.waitUntil("the speech item", 20000, () -> !WearDataLayer.items.isEmpty());
        Map.Entry<Uri, HashMap<String, Object>> item = WearDataLayer.items.entrySet().iterator().next();
        assertEquals("/omni-speech/response/req_1", item.getKey().getPath());
        assertEquals(Boolean.TRUE, item.getValue().get("ok"));
        assertTrue(((Asset) item.getValue().get("audio")).a.length > 0);
    }
}
