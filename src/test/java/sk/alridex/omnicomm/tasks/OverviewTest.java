package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/**
 * "Spraviť overview" on the tasks screen: it asks first; cancelled, nothing is queued; confirmed, the server queues
 * one overview task and the button says the overview is being made until it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class OverviewTest {
    @Test
    public void overviewIsQueuedAfterConfirming() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity activity = Screen.openTasks();
            Screen.await(activity, "Spraviť overview");

            ComposeTree.click(activity, "Spraviť overview");
            Screen.clickExact(activity, "Zrušiť");
            assertEquals(0, overviews(server));

            ComposeTree.click(activity, "Spraviť overview");
            Screen.clickExact(activity, "Spustiť");
            Screen.await(activity, "Vyrába sa overview…");
            assertEquals(1, overviews(server));
            assertTrue(Screen.shows(activity, "Vyrába sa overview #1"));
        } finally {
            server.stop();
        }
    }

    private static int overviews(OmniServer server) {
        int count = 0;
        for (JSONObject task : server.tasks.values()) {
            if (task.optBoolean("overview")) {
                count++;
            }
        }
        return count;
    }
}
