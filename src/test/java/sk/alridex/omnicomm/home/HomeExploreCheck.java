package sk.alridex.omnicomm.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class HomeExploreCheck {
    static void back(MainActivity a) {
        t0.UiNode n = findKind(ComposeTree.root(a), "BackHandler");
        if (n != null && n.onDismiss != null) { n.onDismiss.invoke(); ComposeTree.settle(); }
    }
    static t0.UiNode findKind(t0.UiNode node, String kind) {
        t0.UiNode last = null;
        if (kind.equals(node.kind) && node.enabled) last = node;
        for (t0.UiNode c : node.getChildren()) { t0.UiNode f = findKind(c, kind); if (f != null) last = f; }
        return last;
    }

    void tryClick(MainActivity a, String text) {
        System.out.println("===== CLICK " + text);
        try {
            ComposeTree.click(a, text);
            System.out.print(ComposeTree.print(a));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        try { back(a); } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    @Test
    public void explore() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeTree.settle();
            for (String t : System.getProperty("clicks", "Recordings,Companions,Send to PC,Projekty,Outbox,Nastavenia,Otvoriť notifikácie,Obnova,Napísať správu,Nahrávať").split(",")) {
                tryClick(a, t);
            }
        } finally {
            server.stop();
        }
    }
}
