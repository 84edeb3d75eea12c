package sk.alridex.omnicomm.wear.phone;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.gms.wearable.Asset;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import omniserver.Paired;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;
import standin.wear.WearDataLayer;

/** MainActivity.onResume scans the data layer for voice items the listener missed and imports them. */
public class WearCatchUpTest extends Paired {
    @Before
    public void setUp() {
        WearDataLayer.reset();
    }

    @After
    public void tearDown() {
        Host.stopAll();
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
