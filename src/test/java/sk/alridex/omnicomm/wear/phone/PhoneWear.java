package sk.alridex.omnicomm.wear.phone;

import android.content.Intent;
import android.os.IBinder;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.wear.WearVoiceListenerService;
import standin.wear.PhoneDelivery;
import standin.wear.WearDataLayer;

/**
 * The data layer's side for the tests, a rule: before each test the data layer reset with one watch connected (watch-1)
 * and the phone's listener service bound, after it the service and those the app started stopped; plays the watch.
 */
final class PhoneWear extends ExternalResource {
    ServiceController<WearVoiceListenerService> controller;
    IBinder binder;

    @Override
    protected void before() {
        WearDataLayer.reset();
        WearDataLayer.nodes.add("watch-1");
        bind();
    }

    @Override
    protected void after() {
        destroy();
        Host.stopAll();
    }

    void bind() {
        controller = Robolectric.buildService(WearVoiceListenerService.class).create();
        binder = controller.get().onBind(new Intent("com.google.android.gms.wearable.BIND_LISTENER"));
    }

    /** The watch sends a control request; waits for the phone's reply to that node and gives it. */
    JSONObject control(String node, String json) throws Exception {
        int before = WearDataLayer.messagesOn("/omni-control/response").size();
        PhoneDelivery.message(binder, "/omni-control/request", json.getBytes(StandardCharsets.UTF_8), node);
        Host.waitUntil("the control response", 20000, () -> WearDataLayer.messagesOn("/omni-control/response").size() > before);
        List<WearDataLayer.Message> sent = WearDataLayer.messagesOn("/omni-control/response");
        WearDataLayer.Message last = sent.get(sent.size() - 1);
        if (!last.nodeId.equals(node)) {
            throw new AssertionError("reply went to " + last.nodeId);
        }
        return new JSONObject(new String(last.data, StandardCharsets.UTF_8));
    }

    void destroy() {
        controller.destroy();
    }

    /** One second of MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono), silent. */
    static byte[] mp3Bytes() {
        int frames = 39;
        byte[] out = new byte[frames * 417];
        for (int f = 0; f < frames; f++) {
            out[f * 417] = (byte) 0xFF;
            out[f * 417 + 1] = (byte) 0xFB;
            out[f * 417 + 2] = (byte) 0x90;
            out[f * 417 + 3] = (byte) 0xC4;
        }
        return out;
    }
}
