package sk.alridex.omnicomm.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.recording.CardStatus;
import app.profiles.ServerProfileStore;
import app.recording.CaptureMode;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.TransferMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import omniserver.Paired;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A recording cut off by the process's end is recovered into the outbox on the next start and can be continued. */
public class InterruptedRecordingTest extends Paired {
    @Before
    public void microphone() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        Host.stopAll();
    }

    @Test
    public void interruptedRecordingIsRecoveredAndContinued() throws Exception {
        Host.tapWidget(Host.placeWidget());
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        Host.recordFor(500);
        // The process ends mid-recording: the microphone stops, the service goes without saving.
        RecordingService service = Host.service(RecordingService.class);
        File part = service.activeRecordingFile;
        service.recorderControl.stopAndSave(part, false, null);
        Host.stopAll();
        long captured = part.length();
        assertTrue(captured > 0);

        // The next start recovers it: encrypted into the outbox, held back for review.
        Host.app().onCreate();
        Host.waitUntil("recovered", 10000, () -> Host.repository().listInterrupted().size() == 1);
        CommandEntry entry = (CommandEntry) Host.repository().listInterrupted().get(0);
        assertFalse(part.exists());
        assertTrue(Host.repository().audioFile(entry.id).isFile());
        assertFalse(entry.approvedForSync);
        assertEquals("Nahrávanie bolo prerušené. Zachytený zvuk čaká na kontrolu.", entry.lastError);

        // Continued from the recovery list, it records on into the same recording.
        Host.app().startForegroundService(new Intent(Host.app(), RecordingService.class)
                .setAction("sk.alridex.omnicomm.CONTINUE_RECORDING").putExtra("recording_id", entry.id));
        Host.waitUntil("continued", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        Host.recordFor(500);
        Host.app().startService(new Intent(Host.app(), RecordingService.class).setAction(RecordingService.ACTION_STOP));
        Host.waitUntil("review", 10000, () -> Host.state().phase == CardStatus.REVIEW);
        assertEquals(entry.id, Host.state().pendingRecordingId);
        List<?> outbox = Host.repository().listOutbox();
        assertEquals(1, outbox.size());
        assertTrue(((CommandEntry) outbox.get(0)).sizeBytes > captured);
    }

    /** Two recordings cut off at once, one with metadata that cannot be read: the other is still recovered. */
    @Test
    public void anUnreadablePartDoesNotStopTheOthersRecovery() throws Exception {
        RecordingRepository repository = Host.repository();
        File unreadable = repository.newPartFile("cut_unreadable");
        Files.write(unreadable.toPath(), mp3Bytes());
        Files.write(repository.metaFile("cut_unreadable").toPath(), "not the cipher text".getBytes(StandardCharsets.UTF_8));
        File part = repository.newPartFile("cut_readable");
        repository.beginRecording(part, profile, null, TransferMode.COMMAND, null, CaptureMode.MEETING);
        Files.write(part.toPath(), mp3Bytes());

        new C1.v_2(Host.app(), repository, new ServerProfileStore(Host.app()), 5).run();

        List<?> interrupted = Host.repository().listInterrupted();
        assertEquals(1, interrupted.size());
        assertEquals("cut_readable", ((CommandEntry) interrupted.get(0)).id);
        assertTrue(unreadable.exists());
    }

    /** One second of MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono), silent. */
    private static byte[] mp3Bytes() {
        byte[] out = new byte[39 * 417];
        for (int f = 0; f < 39; f++) {
            out[f * 417] = (byte) 0xFF;
            out[f * 417 + 1] = (byte) 0xFB;
            out[f * 417 + 2] = (byte) 0x90;
            out[f * 417 + 3] = (byte) 0xC4;
        }
        return out;
    }
}
