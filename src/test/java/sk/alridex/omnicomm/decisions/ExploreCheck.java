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
public class ExploreCheck {
    @Test
    public void explore() throws Exception {
        OmniServer server = Screens.server();
        try {
            server.addDecision(null, "Ktorú farbu?", "Modrú", "Zelenú");
            String[] extras = System.getProperty("extras", "open_decisions,true").split(",");
            MainActivity a = Screens.start(extras);
            for (int i = 0; i < 20; i++) { Thread.sleep(100); ComposeTree.settle(); }
            System.out.print(ComposeTree.print(a));
            for (String t : System.getProperty("clicks", "").split(",")) {
                if (t.isEmpty()) continue;
                System.out.println("===== CLICK " + t);
                ComposeTree.click(a, t);
                for (int i = 0; i < 20; i++) { Thread.sleep(100); ComposeTree.settle(); }
                System.out.print(ComposeTree.print(a));
            }
            System.out.println("ANSWERS " + server.answers);
        } finally {
            server.stop();
        }
    }
}
