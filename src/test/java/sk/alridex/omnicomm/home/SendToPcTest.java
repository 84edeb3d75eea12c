package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.recording.CardStatus;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** Send to PC, opened from the home tile: the text, with a picked file or a voice note, goes through the outbox to POST /api/v1/transfers. */
public class SendToPcTest extends Paired {
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        activity = HomeHost.start();
        ComposeTree.click(activity, "Send to PC");
    }

    @After
    public void close() {
        HomeHost.stopServices();
    }

    @Test
    public void textIsSentAsATransfer() throws Exception {
        ComposeTree.type(activity, "Text", "Poznámky k stretnutiu");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        assertEquals("Poznámky k stretnutiu", server.transfers.get(0).getString("text"));
        assertEquals(0, server.transfers.get(0).getJSONArray("attachments").length());
        assertTrue("no task is made of a transfer", server.tasks.isEmpty());
    }

    /** While the outbox sends the transfer the screen says so; when the run ends it shows what still waits (nothing: the card goes). */
    @Test
    public void screenShowsTheTransferBeingSent() throws Exception {
        server.holdTransfers(true);
        ComposeTree.type(activity, "Text", "Poznámky k stretnutiu");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("sending shown", 20000, () -> HomeHost.shows(activity, "Odosielam na server…"));
        assertFalse(HomeHost.shows(activity, "Čaká na odoslanie"));
        server.holdTransfers(false);
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        // The run ends idle; the count (nothing waits now) hides the card once the screen reads the outbox again.
        HomeHost.waitUntil("sending no longer shown", 20000, () -> !HomeHost.shows(activity, "Odosielam na server…")
                && !HomeHost.shows(activity, "Čaká na odoslanie"));
    }

    /** A transfer the server refuses is reported to the server's client diagnostics. */
    @Test
    public void refusedTransferReachesTheServersDiagnostics() throws Exception {
        server.failNext("/api/v1/transfers", 1, 400);
        ComposeTree.type(activity, "Text", "Poznámky k stretnutiu");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("failure reported", 20000, () -> !server.events.isEmpty());
        JSONObject event = server.events.get(0);
        assertEquals("outbox.send_failed", event.getString("event"));
        assertEquals(400, event.getInt("statusCode"));
        assertEquals("outbox", event.getString("screen"));
        assertTrue(server.transfers.isEmpty());
    }

    /** A send that fails shows why and keeps the draft and the attachment (SaveResultsCoroutine's failure path). */
    @Test
    public void failedSendShowsWhyAndKeepsTheDraft() throws Exception {
        pickDocument();
        ComposeTree.type(activity, "Text", "Zápisnica");
        // The attached file is lost from storage before the send.
        app.recording.RecordingRepository repository = new app.recording.RecordingRepository(HomeHost.app());
        assertTrue(repository.audioFile(outboxEntry().id).delete());
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("the failure shown", 10000, () -> HomeHost.shows(activity, "Príloha už nie je v outboxe."));
        assertTrue("the draft stays", HomeHost.shows(activity, "Zápisnica"));
        assertTrue("the attachment stays", HomeHost.shows(activity, "1. zapisnica"));
    }

    private static final byte[] PDF = "%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    private void pickDocument() {
        ComposeTree.click(activity, "Súbory");
        HomeHost.pick(activity, "content://sk.alridex.test.documents/zapisnica.pdf", "application/pdf", PDF);
        HomeHost.waitUntil("document attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
        assertTrue("the first attachment is numbered 1", HomeHost.shows(activity, "1. zapisnica"));
    }

    @Test
    public void pickedDocumentGoesWithTheTextAsOneTransfer() throws Exception {
        pickDocument();
        ComposeTree.type(activity, "Text", "Zápisnica");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        JSONObject attachment = server.transfers.get(0).getJSONArray("attachments").getJSONObject(0);
        assertEquals("application/pdf", attachment.getString("mime"));
        assertEquals("zapisnica.pdf", attachment.getString("name"));
        assertTrue(server.recordings.isEmpty());
    }

    @Test
    public void transferTheServerRefusesStaysInTheOutboxWithItsError() throws Exception {
        server.failNext("/api/v1/transfers", 1, 400);
        pickDocument();
        ComposeTree.type(activity, "Text", "Zápisnica");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("the refusal recorded", 20000, () -> outboxEntry() != null && outboxEntry().lastError != null);
        // The screen reads the outbox again on the IO dispatcher.
        HomeHost.waitUntil("the screen asks for attention", 5000, () -> HomeHost.shows(activity, "Odoslanie vyžaduje pozornosť"));
        assertTrue(server.transfers.isEmpty());
    }

    private static app.recording.CommandEntry outboxEntry() {
        java.util.List<?> outbox = new app.recording.RecordingRepository(HomeHost.app()).listOutbox();
        return outbox.isEmpty() ? null : (app.recording.CommandEntry) outbox.get(0);
    }

    @Test
    public void voiceNoteGoesWithTheTextAsOneTransfer() throws Exception {
        HomeHost.grantMicrophone();
        ComposeTree.click(activity, "Hlas");
        HomeHost.waitUntil("recording", 5000, () -> ((RecordingUiState) RecordingSettings.mutableState.getValue()).phase == CardStatus.RECORDING);
        sk.alridex.omnicomm.recording.Host.recordFor(400);
        // The recording bar over another screen leads back to the transfer that records (StateRouter's TRANSFER branch).
        HomeHost.back(activity);
        ComposeTree.click(activity, "Outbox");
        ComposeTree.click(activity, "Nahrávam");
        assertTrue(HomeHost.shows(activity, "Jedna zásielka. Všetko spolu."));
        ComposeTree.click(activity, "Dokončiť hlas");
        HomeHost.waitUntil("voice attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
        ComposeTree.type(activity, "Text", "Hlasová poznámka");
        HomeHost.waitUntil("send enabled", 10000, this::sendEnabled);
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        assertEquals("Hlasová poznámka", server.transfers.get(0).getString("text"));
        assertEquals("audio/mpeg", server.transfers.get(0).getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertTrue(server.recordings.isEmpty());
    }

    /** Whether the button that shows "Odoslať" takes clicks. */
    private boolean sendEnabled() {
        t0.UiNode node = ComposeTree.exact(activity, "Odoslať");
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node != null && node.enabled;
    }
}
