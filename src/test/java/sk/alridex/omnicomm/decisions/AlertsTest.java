package sk.alridex.omnicomm.decisions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The owner's alerts on the task list's workload card (the MINE tab): acknowledge them all. */
public class AlertsTest extends Paired {
    @Before
    public void setUp() throws Exception {
        server.addAlert("backup", "disk_full", "critical", "Disk je plný");
    }

    @After
    public void tearDown() {
        Screens.stopServices();
    }

    @Test
    public void acknowledgingTheAlertsMarksThemOnTheServer() {
        MainActivity screen = ComposeTree.start();
        ComposeTree.click(screen, "Tikety");
        Screens.awaitText(screen, "Moje tasky");
        ComposeTree.click(screen, "Moje tasky");
        Screens.awaitText(screen, "Upozornenia · 1");
        ComposeTree.click(screen, "OK");
        Screens.await("the alert acknowledged", () -> server.alerts.get(0).optBoolean("acknowledged"), screen);
    }
}
