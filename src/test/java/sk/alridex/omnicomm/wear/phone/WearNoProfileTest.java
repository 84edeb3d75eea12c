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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.PhoneDelivery;
import standin.wear.WearDataLayer;

/** A phone with no server profile yet: the watch is told so, and its recordings wait on the watch until the phone is paired. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class WearNoProfileTest {
    @Rule
    public final PhoneWear wear = new PhoneWear();

    @Test
    public void withoutAnActiveProfileTheWatchIsToldAndItsRecordingWaitsUntilThePhoneIsPaired() throws Exception {
        JSONObject reply = wear.control("watch-1", "{\"action\":\"status\"}");
        assertFalse(reply.getBoolean("ok"));
        assertEquals("V telefóne nie je aktívny profil.", reply.getString("error"));

        byte[] request = new JSONObject().put("requestId", "r1").put("text", "Ahoj").toString().getBytes(StandardCharsets.UTF_8);
        PhoneDelivery.message(wear.binder, "/omni-speech/request", request, "watch-1");
        Uri answer = Uri.parse("wear:/omni-speech/response/r1");
        Host.waitUntil("the speech answer", 20000, () -> WearDataLayer.items.containsKey(answer));
        assertEquals(Boolean.FALSE, WearDataLayer.items.get(answer).get("ok"));
        assertEquals("V telefóne nie je aktívny profil.", WearDataLayer.items.get(answer).get("error"));

        HashMap<String, Object> voice = new HashMap<>();
        voice.put("mp3", new Asset(PhoneWear.mp3Bytes(), null, null, null));
        Uri uri = Uri.parse("wear://watch-1/omni-comm/v3");
        assertTrue(PhoneDelivery.item(wear.binder, 1, uri, voice));
        for (int i = 0; i < 20; i++) {
            Host.step(100);
            Thread.sleep(50);
        }
        assertTrue(WearDataLayer.items.containsKey(uri));
        assertTrue(WearDataLayer.deleted.isEmpty());
        // Once the phone is paired, the retried upload goes through and acks the item.
        omniserver.OmniServer server = omniserver.OmniServerSetup.startServer(0);
        try {
            omniserver.OmniServerSetup.pairAndSaveProfile(Host.app(), server);
            // The retry waits out WorkManager's backoff on the looper's clock: run it a second at a time.
            long end = System.currentTimeMillis() + 30000;
            while (WearDataLayer.items.containsKey(uri) || server.tasks.size() != 1) {
                assertTrue("the retried upload", System.currentTimeMillis() < end);
                Host.step(1000);
                Thread.sleep(20);
            }
        } finally {
            server.stop();
        }
    }
}
