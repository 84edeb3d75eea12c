package sk.alridex.omnicomm.decisions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** The owner's alerts on the task list's workload card (the MINE tab): acknowledge them all. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class AlertsTest {
    private OmniServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.addAlert("backup", "disk_full", "critical", "Disk je plný");
    }

    @After
    public void tearDown() {
        Screens.stopServices();
        server.stop();
    }

    @Test
    public void acknowledgingTheAlertsMarksThemOnTheServer() {
        MainActivity screen = Screens.start();
        ComposeTree.click(screen, "Tikety");
        Screens.awaitText(screen, "Moje tasky");
        ComposeTree.click(screen, "Moje tasky");
        Screens.awaitText(screen, "Upozornenia · 1");
        ComposeTree.click(screen, "OK");
        Screens.await("the alert acknowledged", () -> server.alerts.get(0).optBoolean("acknowledged"), screen);
    }
}
