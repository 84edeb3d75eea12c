package sk.alridex.omnicomm.tasks;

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
public class OverviewCheck {
    @Test
    public void overview() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen.await(activity, "Tikety");
            ComposeTree.click(activity, "Tikety");
            ComposeTree.click(activity, "Otvorené");
            Screen.await(activity, "Spraviť overview");
            ComposeTree.click(activity, "Spraviť overview");
            Screen.clickExact(activity, "Spustiť");
            Screen.await(activity, "Vyrába sa overview");
            ComposeTree.click(activity, "Fix tickets");
            ComposeTree.type(activity, "Doplnkový pokyn · voliteľné", "len widget");
            ComposeTree.click(activity, "Spustiť");
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
            System.out.print(ComposeTree.print(activity));
            System.out.println("TASKS " + server.tasks);
        } finally {
            server.stop();
        }
    }
}
