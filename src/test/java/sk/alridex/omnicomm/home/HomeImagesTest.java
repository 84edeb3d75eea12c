package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.tasks.TaskFollowupTest;

/** The home message's image pick (AttachmentPicked, AddAttachmentsJob): at most ten attachments, the rest left out with a note. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class HomeImagesTest {
    private OmniServer server;

    @After
    public void close() {
        HomeHost.stopServices();
        server.stop();
    }

    @Test
    public void pickedImagesJoinTheMessageUpToTen() throws Exception {
        server = HomeHost.server();
        MainActivity home = HomeHost.start();
        ComposeTree.click(home, "Napísať správu");
        ComposeTree.click(home, "Obrázky");
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", TaskFollowupTest.image("h0.png")));
        for (int i = 1; i < 11; i++) {
            picked.getClipData().addItem(new ClipData.Item(TaskFollowupTest.image("h" + i + ".png")));
        }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        HomeHost.waitUntil("ten images attached", 20000, () -> HomeHost.shows(home, "10. omni_")
                && HomeHost.shows(home, "Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu)."));
        assertFalse(HomeHost.shows(home, "11. omni_"));
        assertEquals(10, new app.recording.RecordingRepository(home).listOutbox().size());
    }
}
