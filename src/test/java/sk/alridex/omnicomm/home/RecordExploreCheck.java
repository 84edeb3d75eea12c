package sk.alridex.omnicomm.home;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class RecordExploreCheck {
    void act(MainActivity a, String text) {
        System.out.println("===== CLICK " + text);
        try {
            ComposeTree.click(a, text);
            HomeHost.step(700);
            Thread.sleep(500);
            if (text.equals("Stop")) {
                HomeHost.waitUntil("review", 10000, () -> ((app.recording.RecordingUiState) app.recording.RecordingSettings.mutableState.getValue()).phase == app.recording.CardStatus.REVIEW);
                HomeHost.step(300);
            }
            System.out.print(ComposeTree.print(a));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void explore() throws Exception {
        OmniServer server = HomeHost.server();
        server.recordingKinds.add("meeting");
        shadowOf(HomeHost.app()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        try {
            MainActivity a = HomeHost.start();
            for (String t : System.getProperty("clicks", "Recordings,Nahrávať,Pauza,Pokračovať,Stop,Odoslať").split(",")) {
                act(a, t);
            }
            System.out.println("server recordings " + server.recordings + " transfers " + server.transfers);
        } finally {
            HomeHost.stopServices();
            server.stop();
        }
    }
}
