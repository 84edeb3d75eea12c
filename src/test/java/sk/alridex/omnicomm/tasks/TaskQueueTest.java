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
        // The server fails every follow-up (503) until it answers again.
        server.failNext("/api/v1/tasks/" + id + "/followup", Integer.MAX_VALUE, 503);
        ComposeTree.type(activity, "Správa do tasku", "Pridaj aj tmavý režim");
        Screen.clickExact(activity, "Poslať follow-up (do fronty vlákna)");
        TaskFollowupTest.await(() -> Screen.shows(activity, QUEUE) && Screen.shows(activity, "Server má dočasný problém. Požiadavku skúsime znova."), activity);
        assertTrue(Screen.shows(activity, "Pridaj aj tmavý režim"));
        assertTrue(Screen.shows(activity, "Čaká na sieť"));
        assertTrue(Screen.shows(activity, "Odpoveď do tasku"));
        assertFalse(sent());
        server.answerAgain("/api/v1/tasks/" + id + "/followup");
        Host.waitUntil("sent again", 30000, 2000, this::sent);
        TaskFollowupTest.await(() -> !Screen.shows(activity, QUEUE), activity);
    }

    /**
     * An answer to a card of this task that closed meanwhile stays in the outbox for the task (the first commit's archive
     * policy); its QUEUE row sends it as a message to the task (LaunchTask kind 0 -> ContextLoadCoroutine).
     */
    @Test
    public void answerToAClosedCardIsSentAsAMessageFromTheQueue() throws Exception {
        String card = server.addDecision(id, "Ktorú zálohu obnoviť?", "Dnešnú", "Včerajšiu");
        sk.alridex.omnicomm.outbox.OutboxSyncTest.answerACardClosedMeanwhile(server, card);
        MainActivity activity = open();
        Screen.await(activity, "Odpoveď na uzavretú kartu");
        assertTrue(Screen.shows(activity, QUEUE));
        assertTrue(Screen.shows(activity, "Obnov obe"));
        Screen.clickExact(activity, "Poslať ako správu do tiketu");
        Screen.await(activity, "Text sa odošle ako správa.");
        Host.waitUntil("the message in the task", 20000, () -> server.tasks.get(id).optJSONArray("messages") != null
                && server.tasks.get(id).optJSONArray("messages").toString().contains("Obnov obe"));
        TaskFollowupTest.await(() -> !Screen.shows(activity, QUEUE), activity);
    }

    /**
     * A voice reply waits in the queue as a voice entry: unapproved in its review ("Odložené"), then, its upload failing,
     * with the error and "Čaká na sieť"; it is sent when the server answers again.
     */
    @Test
    public void voiceReplyWaitsInTheQueueWithItsState() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        server.failNext("/api/v1/tasks/" + id + "/audio", Integer.MAX_VALUE, 503);
        MainActivity activity = open();
        Screen.clickExact(activity, "Hlasový follow-up (do fronty vlákna)");
        TaskFollowupTest.await(() -> Screen.shows(activity, "Nahrávam ") && !Screen.shows(activity, "Nahrávam 0:00"), activity);
        String recording = null;
        for (String text : ComposeTree.texts(activity)) {
            if (text.startsWith("Nahrávam ")) {
                recording = text;
            }
        }
        Screen.clickExact(activity, recording);
        // The stopped recording is sent after its countdown, or from its review when that opens.
        String failed = "Server má dočasný problém. Požiadavku skúsime znova.";
        TaskFollowupTest.await(() -> Screen.shows(activity, failed) || Screen.shows(activity, "Potvrď nahrávku"), activity);
        if (Screen.shows(activity, "Potvrď nahrávku")) {
            assertTrue(Screen.shows(activity, QUEUE) && Screen.shows(activity, "Hlasová odpoveď čaká na odoslanie") && Screen.shows(activity, "Odložené"));
            Screen.clickExact(activity, "Odoslať");
        }
        TaskFollowupTest.await(() -> Screen.shows(activity, failed), activity);
        assertTrue(Screen.shows(activity, "Hlasová odpoveď čaká na odoslanie"));
        assertTrue(Screen.shows(activity, "Čaká na sieť"));
        assertFalse(voiceSent());
        server.answerAgain("/api/v1/tasks/" + id + "/audio");
        Host.waitUntil("the voice reply sent again", 30000, 2000, this::voiceSent);
        TaskFollowupTest.await(() -> !Screen.shows(activity, QUEUE), activity);
    }

    /** Whether the task holds the voice reply (a follow-up with its audio). */
    private boolean voiceSent() {
        JSONArray messages = server.tasks.get(id).optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONArray attachments = messages.optJSONObject(i).optJSONArray("attachments");
            if (attachments != null && "audio/mpeg".equals(attachments.optJSONObject(0).optString("mime"))) {
                return true;
            }
        }
        return false;
    }

    private boolean sent() {
        JSONArray messages = server.tasks.get(id).optJSONArray("messages");
        return messages != null && messages.toString().contains("Pridaj aj tmavý režim");
    }
}
