package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The recording review's agent account: picked from the server's list, it goes with the recording into the outbox and on to the task the command creates. */
public class ReviewAgentTest extends Paired {
    @After
    public void close() {
        HomeHost.stopServices();
    }

    @Test
    public void agentPickedInTheReviewIsKeptWithTheRecordingAndSentWithIt() throws Exception {
        server.agents.put("selections", new JSONArray().put(new JSONObject().put("id", "acc-2").put("priority", 2)
                .put("accountName", "Druhý účet").put("model", "gpt").put("effort", "high").put("remainingPercent", 80)));
        HomeHost.grantMicrophone();
        MainActivity activity = HomeHost.start();
        HomeHost.recordToReview(activity);
        HomeHost.waitUntil("accounts loaded", 10000, () -> HomeHost.shows(activity, "Automaticky · počká na dostupný účet"));
        for (int i = 0; i < 50 && !HomeHost.shows(activity, "2. Druhý účet · gpt · high"); i++) {
            ComposeTree.click(activity, "Automaticky · počká na dostupný účet");
            HomeHost.step(100);
        }
        ComposeTree.click(activity, "2. Druhý účet · gpt · high");
        ComposeTree.click(activity, "Odložiť");
        HomeHost.waitUntil("saved with the agent", 10000, () -> {
            List<?> outbox = new RecordingRepository(HomeHost.app()).listOutbox();
            return outbox.size() == 1 && "acc-2".equals(((CommandEntry) outbox.get(0)).agentSelectionId);
        });
        assertTrue(server.tasks.isEmpty());
        // Sent again from the outbox, the voice command creates its task on the picked account.
        HomeHost.waitUntil("saved", 10000, () -> HomeHost.state().phase == CardStatus.IDLE);
        ComposeTree.click(activity, "Outbox · 1");
        HomeHost.waitUntil("the saved recording listed", 5000, () -> HomeHost.shows(activity, "Odložené"));
        ComposeTree.click(activity, "Odoslať znova");
        HomeHost.waitUntil("task on the server", 20000, () -> server.tasks.size() == 1);
        assertEquals("acc-2", server.tasks.values().iterator().next().getString("agentSelectionId"));
    }
}
