package sk.alridex.omnicomm.decisions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class ExploreVoiceCheck {
    void pause(MainActivity a, int ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) { Thread.sleep(50); Screens.deliverServices(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); }
    }
    @Test
    public void explore() throws Exception {
        OmniServer server = Screens.server();
        try {
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
            server.addDecision(null, "Ktorú farbu?", "Modrú", "Zelenú");
            MainActivity a = Screens.start("open_decisions", "true");
            Screens.awaitText(a, "Ktorú farbu?");
            for (String t : "Odpovedať textom,Odpovedať hlasom,@2000,Zastaviť,@2000,Odoslať nahrávku,@8000,*".split(",")) {
                if (t.startsWith("@")) { pause(a, Integer.parseInt(t.substring(1))); continue; }
                if (t.equals("*")) { System.out.print(ComposeTree.print(a)); continue; }
                System.out.println("===== CLICK " + t);
                try { Screens.clickIn(a, "Dialog", t); } catch (AssertionError e) { ComposeTree.click(a, t); }
                pause(a, 500);
                System.out.print(ComposeTree.print(a));
            }
            System.out.println("STATE " + app.recording.RecordingSettings.mutableState.getValue());
            System.out.println("ANSWERS " + server.answers);
            System.out.println("RECORDINGS " + server.recordings);
            for (Object e : new app.recording.RecordingRepository(a).listOutbox()) System.out.println("ROUTBOX " + e);
        } finally {
            Screens.stopServices();
            server.stop();
        }
    }
}
