package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * "Spraviť overview" on the tasks screen: it asks first; cancelled, nothing is queued; confirmed, the server queues
 * one overview task and the button says the overview is being made until it ends.
 */
public class OverviewTest extends Paired {
    @Test
    public void overviewIsQueuedAfterConfirming() throws Exception {
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Spraviť overview");

        ComposeTree.click(activity, "Spraviť overview");
        Screen.clickExact(activity, "Zrušiť");
        assertEquals(0, overviews());

        ComposeTree.click(activity, "Spraviť overview");
        Screen.clickExact(activity, "Spustiť");
        Screen.await(activity, "Vyrába sa overview…");
        assertEquals(1, overviews());
        assertTrue(Screen.shows(activity, "Vyrába sa overview #1"));
    }

    private int overviews() {
        int count = 0;
        for (JSONObject task : server.tasks.values()) {
            if (task.optBoolean("overview")) {
                count++;
            }
        }
        return count;
    }
}
