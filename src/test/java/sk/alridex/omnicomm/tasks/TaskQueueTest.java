package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;

/**
 * The open task's QUEUE section (the first commit's TaskListScreen files over QueuedThreadMessage): what of this task
 * still waits in the outbox, with its state, until it is sent.
 */
public class TaskQueueTest extends OneTask {
    private static final String QUEUE = "QUEUE · ČAKÁ NA VYZDVIHNUTIE";

    @After
    public void stop() {
        Host.destroyServices();
    }

    @Test
    public void followupWrittenWhileTheServerIsDownWaitsInTheQueueUntilSent() throws Exception {
        MainActivity activity = open();
        server.failNext("/api/v1/tasks/" + id + "/followup", 1, 503);
        ComposeTree.type(activity, "Správa do tasku", "Pridaj aj tmavý režim");
        Screen.clickExact(activity, "Poslať follow-up (do fronty vlákna)");
        TaskFollowupTest.await(() -> Screen.shows(activity, QUEUE) && Screen.shows(activity, "Server má dočasný problém. Požiadavku skúsime znova."), activity);
        assertTrue(Screen.shows(activity, "Pridaj aj tmavý režim"));
        assertTrue(Screen.shows(activity, "Čaká na sieť"));
        assertTrue(Screen.shows(activity, "Odpoveď do tasku"));
        assertFalse(sent());
        Host.waitUntil("sent again", 30000, 2000, this::sent);
        TaskFollowupTest.await(() -> !Screen.shows(activity, QUEUE), activity);
    }

    private boolean sent() {
        JSONArray messages = server.tasks.get(id).optJSONArray("messages");
        return messages != null && messages.toString().contains("Pridaj aj tmavý režim");
    }
}
