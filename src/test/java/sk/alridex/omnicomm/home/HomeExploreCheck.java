package sk.alridex.omnicomm.home;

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
public class HomeExploreCheck {
    void tryClick(MainActivity a, String text) {
        System.out.println("===== CLICK " + text);
        try {
            if (text.equals("BACK")) HomeHost.back(a); else ComposeTree.click(a, text);
            HomeHost.step(300);
            System.out.print(ComposeTree.print(a));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void explore() throws Exception {
        OmniServer server = HomeHost.server();
        try {
            server.addDecision(null, "Schváliť?", "Áno", "Nie");
            server.addNotification("tasks", "Hotovo", "Task dokončený", null);
            MainActivity a = HomeHost.start();
            HomeHost.step(2000);
            System.out.print(ComposeTree.print(a));
            for (String t : System.getProperty("clicks", "Projekty,BACK,Otvoriť notifikácie,BACK,Rozhodnutia,BACK,Tikety,BACK").split(",")) {
                tryClick(a, t);
            }
        } finally {
            server.stop();
        }
    }
}
