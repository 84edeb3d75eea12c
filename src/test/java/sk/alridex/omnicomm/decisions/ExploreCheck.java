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
            String cid = server.addDecision(null, "Zmazať databázu?");
            server.decisions.get(cid).put("kind", "approval").put("dangerClass", "deletion");
            String[] extras = System.getProperty("extras", "open_decisions,true").split(",");
            System.setProperty("x", "");
            MainActivity a = Screens.start(extras);
            for (int i = 0; i < 20; i++) { Thread.sleep(100); ComposeTree.settle(); }
            System.out.print(ComposeTree.print(a));
            for (String t : System.getProperty("clicks", "Schvaľujem,Prehrať").split(",")) {
                if (t.isEmpty()) continue;
                System.out.println("===== CLICK " + t);
                ComposeTree.click(a, t);
                for (int i = 0; i < 20; i++) { Thread.sleep(100); ComposeTree.settle(); }
                System.out.print(ComposeTree.print(a));
            }
            try { Screens.await("answer", () -> !server.answers.isEmpty(), a); } catch (Throwable t) { t.printStackTrace(System.out); }
            System.out.print(ComposeTree.print(a));
            System.out.println("ANSWERS " + server.answers);
            for (Object m : new app.outbox.TextOutbox(a).listTasks()) System.out.println("OUTBOX " + m);
        } finally {
            server.stop();
        }
    }
}
