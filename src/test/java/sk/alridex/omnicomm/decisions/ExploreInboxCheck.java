package sk.alridex.omnicomm.decisions;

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
public class ExploreInboxCheck {
    void pause(int ms) throws Exception {
        for (int i = 0; i < ms / 50; i++) { Thread.sleep(50); Screens.deliverServices(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); }
    }
    @Test
    public void explore() throws Exception {
        OmniServer server = Screens.server();
        try {
            server.addNotification("task", "Úloha hotová", "Task #3 skončil", null);
            server.addNotification("system", "Server reštartovaný", "Reštart o 02:00", null);
            server.addAlert("backup", "failed", "error", "Záloha zlyhala");
            MainActivity a = Screens.start("open_notifications", "true");
            pause(1500);
            System.out.print(ComposeTree.print(a));
            for (String t : "Server reštartovaný,#Stlmiť kategóriu,!Stlmiť,Server reštartovaný,#Zmazať notifikáciu".split(",")) {
                if (t.isEmpty()) continue;
                if (t.startsWith("@")) { pause(Integer.parseInt(t.substring(1))); continue; }
                System.out.println("===== CLICK " + t);
                if (t.startsWith("#")) Screens.clickDescribed(a, t.substring(1)); else if (t.startsWith("!")) Screens.clickIn(a, "AlertDialog", t.substring(1)); else ComposeTree.click(a, t);
                pause(1000);
                System.out.print(ComposeTree.print(a));
            }
            System.out.println("NOTIFS " + server.notifications);
        } finally {
            Screens.stopServices();
            server.stop();
        }
    }
}
