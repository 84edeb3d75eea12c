package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.wearable.Asset;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.PhoneDelivery;
import standin.wear.WearDataLayer;

/** What the phone's listener leaves alone: speech requests it can't take, items that are no voice, a stopped service. */
public class WearDataRulesTest extends Paired {
    @Rule
    public final PhoneWear wear = new PhoneWear();

    private void speech(String requestId, String text) throws Exception {
        byte[] request = new JSONObject().put("requestId", requestId).put("text", text).toString().getBytes(StandardCharsets.UTF_8);
        PhoneDelivery.message(wear.binder, "/omni-speech/request", request, "watch-1");
    }

    private HashMap<String, Object> speechItem(String requestId) {
        return WearDataLayer.items.get(Uri.parse("wear:/omni-speech/response/" + requestId));
    }

    @Test
    public void speechRequestsWithABadIdOrNoTextGetNoAnswerAndAFailedSynthesisIsReported() throws Exception {
        speech("a b", "Ahoj");
        speech("req_2", "   ");
        server.failNext("/api/v1/speech", 1, 503);
        speech("req_3", "Ahoj");
        Host.waitUntil("the speech answer", 20000, () -> speechItem("req_3") != null);
        assertEquals(Boolean.FALSE, speechItem("req_3").get("ok"));
        assertTrue(((String) speechItem("req_3").get("error")).length() > 0);
        assertEquals(1, WearDataLayer.items.size());
    }

    @Test
    public void onlyChangedVoiceItemsAreUploaded() throws Exception {
        HashMap<String, Object> voice = new HashMap<>();
        voice.put("mp3", new Asset(PhoneWear.mp3Bytes(), null, null, null));
        voice.put("item_disposition", "send");
        Uri other = Uri.parse("wear://watch-1/omni-settings/v1");
        PhoneDelivery.item(wear.binder, 1, other, voice);
        PhoneDelivery.item(wear.binder, 2, Uri.parse("wear://watch-1/omni-comm/gone"), null);
        Uri uri = Uri.parse("wear://watch-1/omni-comm/v9");
        PhoneDelivery.item(wear.binder, 1, uri, voice);
        Host.waitUntil("the voice item acked and sent", 30000, () -> !WearDataLayer.items.containsKey(uri) && server.tasks.size() == 1);
        Host.step(500);
        assertEquals(1, server.tasks.size());
        assertTrue(WearDataLayer.items.containsKey(other));
    }

    @Test
    public void aDestroyedServiceTakesNoMoreEvents() throws Exception {
        wear.destroy();
        assertFalse(PhoneDelivery.message(wear.binder, "/omni-control/request", "{}".getBytes(StandardCharsets.UTF_8), "watch-1"));
        wear.bind();
    }
}
