package sk.alridex.omnicomm.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.secure.ChunkedCipher;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import omniserver.Paired;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A voice message from the widget to the server stand-in: start, pause, resume, stop from the notification, then the
 * review's decision (send with its undo window, save for later, discard), the encrypted outbox and its upload.
 */
public class RecordingJobsTest extends Paired {
    @Before
    public void microphone() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        Host.stopAll();
    }

    @Test
    public void recordedMessageIsStoredEncryptedAndUploadedAfterTheUndoWindow() throws Exception {
        int widget = Host.placeWidget();
        String id = Host.recordAndStop(widget);
        File stored = Host.repository().audioFile(id);
        byte[] encrypted = Files.readAllBytes(stored.toPath());
        assertArrayEquals(ChunkedCipher.MAGIC_V2, Arrays.copyOf(encrypted, ChunkedCipher.MAGIC_V2.length));
        assertEquals(1, Host.repository().listOutbox().size());

        Host.decide(RecordingService.ACTION_SEND, id, "Zhrň to");
        Host.waitUntil("undo window", 2000, () -> Host.state().autoSendRemainingMs > 0);
        assertTrue(server.tasks.isEmpty());
        Host.waitUntil("sent", 20000, () -> Host.state().phase == CardStatus.SUCCESS);
        // A voice command becomes a task through /api/v1/tasks/audio.
        Host.waitUntil("uploaded", 20000, () -> server.tasks.size() == 1);

        JSONObject task = server.tasks.values().iterator().next();
        assertEquals(id, task.getString("clientMessageId"));
        byte[] mp3 = server.files.get("tasks/" + task.getString("id") + "/audio");
        // What the server got is the microphone's MP3 (frames from the sync word on), not the stored cipher text.
        assertEquals(0xFF, mp3[0] & 0xFF);
        assertEquals(0xE0, mp3[1] & 0xE0);
        assertEquals(0, mp3.length % devices.Mp3Recorder.FRAME_BYTES);
        Host.waitUntil("archived", 5000, () -> Host.repository().outboxCount() == 0);
        assertFalse(stored.exists());
    }

    @Test
    public void recordedMessageKeepsTheDurationOfAllItsFrames() throws Exception {
        String id = Host.recordAndStop(Host.placeWidget());
        CommandEntry entry = (CommandEntry) Host.repository().listOutbox().get(0);
        assertEquals(id, entry.id);
        // About a second of audio: more frames than one read buffer holds, each 1152 samples at 44.1 kHz.
        long frames = entry.sizeBytes / devices.Mp3Recorder.FRAME_BYTES;
        assertTrue(frames * devices.Mp3Recorder.FRAME_BYTES > 8192);
        assertEquals(frames * 1152L * 1000L / 44100L, entry.durationMs);
    }

    @Test
    public void undoWithinTheWindowKeepsTheRecordingForReview() throws Exception {
        String id = Host.recordAndStop(Host.placeWidget());
        Host.decide(RecordingService.ACTION_SEND, id, null);
        Host.waitUntil("undo window", 2000, () -> Host.state().autoSendRemainingMs > 0);
        Host.app().startService(new Intent(Host.app(), RecordingService.class).setAction(RecordingService.ACTION_UNDO_SEND));
        Host.step(0);
        Thread.sleep(3500);
        Host.step(4000);
        assertEquals(CardStatus.REVIEW, Host.state().phase);
        assertEquals(id, Host.state().pendingRecordingId);
        assertTrue(server.tasks.isEmpty());
        assertEquals(1, Host.repository().outboxCount());
    }

    @Test
    public void savedForLaterWaitsInTheOutboxAndDiscardedIsGone() throws Exception {
        int widget = Host.placeWidget();
        String saved = Host.recordAndStop(widget);
        Host.decide(RecordingService.ACTION_SAVE_FOR_LATER, saved, "neskôr");
        Host.waitUntil("saved", 10000, () -> Host.state().phase == CardStatus.SUCCESS);
        assertEquals("Nahrávka bezpečne čaká v outboxe.", Host.state().message);
        Host.waitUntil("idle", 10000, () -> Host.state().phase == CardStatus.IDLE);

        String discarded = Host.recordAndStop(widget);
        Host.decide(RecordingService.ACTION_DISCARD, discarded, null);
        Host.waitUntil("discarded", 10000, () -> Host.state().phase == CardStatus.SUCCESS);
        assertEquals("Nahrávka bola zahodená.", Host.state().message);
        Host.step(5000);
        assertTrue(server.tasks.isEmpty());
        assertEquals(1, Host.repository().outboxCount());
        CommandEntry left = (CommandEntry) Host.repository().listOutbox().get(0);
        assertEquals(saved, left.id);
        assertFalse(left.approvedForSync);
    }
}
