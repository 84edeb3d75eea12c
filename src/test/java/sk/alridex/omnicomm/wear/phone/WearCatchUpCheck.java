package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import app.recording.RecordingRepository;
import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.WearDataLayer;

/** MainActivity.onResume scans the data layer for voice items the listener missed and imports them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class WearCatchUpCheck {
    private OmniServer server;

    @Before
    public void setUp() throws Exception {
        WearDataLayer.reset();
        org.robolectric.shadows.ShadowLog.stream = System.out;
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
        try {
            Host.waitUntil("the voice item acked", 20000, () -> WearDataLayer.items.isEmpty());
        } finally {
            System.out.println("EVENTS " + server.events + " OUTBOX " + new RecordingRepository(Host.app()).listOutbox() + " ARCH " + new RecordingRepository(Host.app()).listArchive());
        }
        assertEquals(uri, WearDataLayer.deleted.get(0));
        assertEquals(1, new RecordingRepository(Host.app()).listOutbox().size() + server.recordings.size());
    }
}
