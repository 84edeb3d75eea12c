package sk.alridex.omnicomm.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sync2.LocaleSyncTask;
import app.ui.Localization;
import sk.alridex.omnicomm.wear.control.WearControlListenerService;
import speech.LocaleSettings;
import speech.LocaleStore;
import standin.wear.WearDataLayer;

/** The phone side of the Wear data layer, through the data-layer stand-in to the watch program. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneWearSyncTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        WearDataLayer.reset();
        W2.F_2.a = null;
    }

    private Object push() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LocaleSyncTask(context, null));
    }

    @Test
    public void theWatchLocaleIsPushedToTheWatch() throws Exception {
        WearDataLayer.nodes.add("watch-1");
        Localization.setLocale(context, "sk", false);
        assertEquals(Boolean.TRUE, push());
        List<WearDataLayer.Message> sent = WearDataLayer.messagesOn("/omni-localization/response");
        assertEquals(1, sent.size());
        assertEquals("watch-1", sent.get(0).nodeId);
        JSONObject payload = new JSONObject(new String(sent.get(0).data, StandardCharsets.UTF_8));
        assertEquals(1, payload.getInt("schemaVersion"));
        assertEquals("sk", payload.getString("selectedLocale"));
        // The watch applies it.
        WearControlListenerService watch = Robolectric.buildService(WearControlListenerService.class).create().get();
        WearDataLayer.deliverMessage(watch, "/omni-localization/response", sent.get(0).data, "phone");
        assertEquals("sk", ((LocaleSettings) LocaleStore.settings.getValue()).selectedLocale);
        // The same settings again are not resent.
        assertEquals(Boolean.TRUE, push());
        assertEquals(1, WearDataLayer.messagesOn("/omni-localization/response").size());
    }

    @Test
    public void withNoWatchConnectedNothingIsMarkedSent() throws Exception {
        assertEquals(Boolean.FALSE, push());
        WearDataLayer.nodes.add("watch-1");
        assertEquals(Boolean.TRUE, push());
        assertTrue(!WearDataLayer.messagesOn("/omni-localization/response").isEmpty());
    }
}
