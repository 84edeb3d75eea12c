package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.gms.wearable.Asset;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.WearDataLayer;

/** MainActivity.onResume scans the data layer for voice items the listener missed and imports them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class WearCatchUpTest {
    private OmniServer server;

    @Before
    public void setUp() throws Exception {
        WearDataLayer.reset();
        server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(Host.app(), server);
    }

    @After
    public void tearDown() {
        Host.stopAll();
        server.stop();
    }

    @Test
    public void aWaitingVoiceItemIsImportedOnResumeAndDeletedAsTheAck() {
        Uri uri = Uri.parse("wear://watch-1/omni-comm/v42");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mp3", new Asset(PhoneWear.mp3Bytes(), null, null, null));
        map.put("item_disposition", "send");
        WearDataLayer.putItem(uri, map);
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.waitUntil("the voice item acked and sent", 30000, () -> WearDataLayer.items.isEmpty() && server.tasks.size() == 1);
        assertEquals(uri, WearDataLayer.deleted.get(0));
    }
}
