package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The home screen's record button: tap to record (pause and resume on the way), tap to stop, then the review: send as a task (after the undo window), undo from the recording bar, save for later, discard. */
public class HomeRecordTest extends Paired {
    private MainActivity activity;

    @Before
    public void recordAndStop() throws Exception {
        HomeHost.grantMicrophone();
        activity = HomeHost.start();
        assertTrue(HomeHost.shows(activity, "Ťukni a nechaj bežať"));
        ComposeTree.click(activity, "Nahrávať");
        HomeHost.waitUntil("recording", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        HomeHost.step(100);
        assertTrue(HomeHost.shows(activity, "Nahrávam"));
        ComposeTree.click(activity, "Pauza");
        HomeHost.waitUntil("paused", 5000, () -> HomeHost.state().phase == CardStatus.PAUSED);
        HomeHost.step(100);
        ComposeTree.click(activity, "Pokračovať");
        HomeHost.waitUntil("resumed", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        Thread.sleep(400);
        ComposeTree.click(activity, "Stop");
        HomeHost.waitUntil("review", 10000, () -> HomeHost.state().phase == CardStatus.REVIEW);
        HomeHost.step(100);
        assertTrue(HomeHost.shows(activity, "Potvrď nahrávku"));
    }

    @After
    public void close() {
        HomeHost.stopServices();
    }

    private static List<?> outbox() {
        return new RecordingRepository(HomeHost.app()).listOutbox();
    }

    private void send() {
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("undo window", 5000, () -> HomeHost.state().autoSendRemainingMs > 0);
        HomeHost.step(100);
    }

    @Test
    public void sentRecordingReachesTheServerAfterTheUndoWindow() throws Exception {
        assertTrue("the outbox badge counts the recording", HomeHost.shows(activity, "Outbox · 1"));
        send();
        assertTrue(HomeHost.shows(activity, "Odoslanie o"));
        // A voice command becomes a task through /api/v1/tasks/audio.
        HomeHost.waitUntil("task on the server", 20000, () -> server.tasks.size() == 1);
        JSONObject sent = server.tasks.values().iterator().next().getJSONObject("upload");
        assertEquals("audio/mpeg", sent.getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertTrue(server.recordings.isEmpty());
        HomeHost.waitUntil("outbox emptied", 5000, () -> outbox().isEmpty());
    }

    @Test
    public void undoFromTheBarReturnsToTheReviewUnsent() throws Exception {
        send();
        ComposeTree.click(activity, "Späť na kontrolu");
        HomeHost.waitUntil("back in review", 5000, () -> HomeHost.state().phase == CardStatus.REVIEW && HomeHost.state().autoSendRemainingMs == 0L);
        HomeHost.step(100);
        assertTrue(HomeHost.shows(activity, "Potvrď nahrávku"));
        Thread.sleep(4000);
        HomeHost.step(500);
        assertTrue(server.tasks.isEmpty());
        assertEquals(1, outbox().size());
    }

    @Test
    public void saveForLaterKeepsItInTheOutboxUnsent() throws Exception {
        ComposeTree.click(activity, "Odložiť");
        HomeHost.waitUntil("review closed", 5000, () -> HomeHost.state().phase != CardStatus.REVIEW);
        HomeHost.step(4000);
        assertTrue(server.tasks.isEmpty());
        assertEquals(1, outbox().size());
        assertFalse(((CommandEntry) outbox().get(0)).approvedForSync);
        assertTrue(HomeHost.shows(activity, "Outbox · 1"));
    }

    @Test
    public void discardRemovesTheRecording() throws Exception {
        ComposeTree.click(activity, "Zahodiť");
        HomeHost.waitUntil("discarded", 5000, () -> outbox().isEmpty());
        HomeHost.step(300);
        assertFalse(HomeHost.shows(activity, "Outbox · 1"));
        assertTrue(server.tasks.isEmpty());
    }
}
