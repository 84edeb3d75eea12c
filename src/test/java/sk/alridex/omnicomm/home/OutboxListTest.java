package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import app.recording.CardStatus;
import app.recording.RecordingRepository;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The Outbox screen: a recording saved for later is listed with its actions and sent again from there. */
public class OutboxListTest extends Paired {
    @After
    public void close() {
        HomeHost.stopServices();
    }

    @Test
    public void savedRecordingIsSentAgainFromTheOutbox() throws Exception {
        HomeHost.grantMicrophone();
        MainActivity home = HomeHost.start();
        HomeHost.recordToReview(home);
        HomeHost.step(100);
        ComposeTree.click(home, "Odložiť");
        HomeHost.waitUntil("saved", 10000, () -> HomeHost.state().phase == CardStatus.IDLE);

        ComposeTree.click(home, "Outbox · 1");
        HomeHost.waitUntil("the saved recording listed", 5000, () -> HomeHost.shows(home, "Odložené"));
        ComposeTree.click(home, "Odoslať znova");
        HomeHost.waitUntil("the voice command's task on the server", 20000, () -> server.tasks.size() == 1);
        HomeHost.waitUntil("outbox emptied", 5000, () -> new RecordingRepository(HomeHost.app()).listOutbox().isEmpty());
        assertEquals("audio/mpeg", server.tasks.values().iterator().next().getJSONObject("upload").getJSONArray("attachments")
                .getJSONObject(0).getString("mime"));
    }
}
