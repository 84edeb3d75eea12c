package sk.alridex.omnicomm.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.recording.ArchivedRecording;
import app.recording.CardStatus;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import sk.alridex.omnicomm.OmniCommApplication;

/** The recording service's rules: stale commands, a start without a server, and sending without review. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class RecordingRulesTest {
    private OmniServer server;

    @After
    public void stop() {
        Host.stopAll();
        if (server != null) {
            server.stop();
        }
    }

    private void pair() throws Exception {
        server = OmniServerSetup.startServer(0);
        OmniServerSetup.pairAndSaveProfile(Host.app(), server);
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static void command(String action, String expectedId) {
        Host.app().startService(new Intent(Host.app(), RecordingService.class).setAction(action)
                .putExtra("expected_active_recording_id", expectedId));
        Host.step(0);
    }

    @Test
    public void commandNamingAnotherRecordingIsIgnored() throws Exception {
        pair();
        Host.tapWidget(Host.placeWidget());
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        String id = Host.state().activeRecordingId;
        command(RecordingService.ACTION_PAUSE, "omni_comm_other");
        command(RecordingService.ACTION_STOP, "omni_comm_other");
        Thread.sleep(300);
        Host.step(100);
        assertEquals(CardStatus.RECORDING, Host.state().phase);
        command(RecordingService.ACTION_PAUSE, id);
        Host.waitUntil("paused", 5000, () -> Host.state().phase == CardStatus.PAUSED);
    }

    @Test
    public void startWithoutAServerShowsTheErrorThenGoesIdle() throws Exception {
        Host.app().startForegroundService(new Intent(Host.app(), RecordingService.class).setAction(RecordingService.ACTION_START));
        Host.waitUntil("error", 5000, () -> Host.state().phase == CardStatus.ERROR);
        assertEquals("Najprv nastav server OMNI v aplikácii.", Host.state().message);
        assertEquals(0, Host.repository().outboxCount());
        Host.waitUntil("idle again", 20000, 500, () -> Host.state().phase == CardStatus.IDLE);
    }

    @Test
    public void withSendWithoutReviewTheRecordingGoesOutAfterTheUndoWindow() throws Exception {
        pair();
        Host.app().getSharedPreferences("recording_settings", 0).edit().putBoolean("send_without_review", true).commit();
        Host.tapWidget(Host.placeWidget());
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        Thread.sleep(500);
        command(RecordingService.ACTION_STOP, Host.state().activeRecordingId);
        Host.waitUntil("undo window", 10000, () -> Host.state().autoSendRemainingMs > 0);
        Host.waitUntil("uploaded as a task", 20000, () -> server.tasks.size() == 1);
    }

    @Test
    public void afterAFailedSaveANewRecordingCanStart() throws Exception {
        pair();
        int widget = Host.placeWidget();
        // The microphone stops delivering while recording: the MP3 cannot be saved at the stop.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                return -3;
            }
        });
        try {
            Host.tapWidget(widget);
            Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
            Thread.sleep(300);
            command(RecordingService.ACTION_STOP, Host.state().activeRecordingId);
            Host.waitUntil("error", 10000, () -> Host.state().phase == CardStatus.ERROR);
        } finally {
            ShadowAudioRecord.clearSource();
        }
        Host.waitUntil("idle", 20000, 500, () -> Host.state().phase == CardStatus.IDLE);
        Host.tapWidget(widget);
        Host.waitUntil("recording again", 5000, () -> Host.state().phase == CardStatus.RECORDING);
    }

    @Test
    public void sendWithoutReviewDoesNotCarryTheTextOfTheLastSend() throws Exception {
        pair();
        int widget = Host.placeWidget();
        String first = Host.recordAndStop(widget);
        Host.decide(RecordingService.ACTION_SEND, first, "Zhrň to");
        Host.waitUntil("sent", 20000, () -> Host.state().phase == CardStatus.SUCCESS);
        // The next recording starts while the success card still shows, in the same service.
        Host.app().getSharedPreferences("recording_settings", 0).edit().putBoolean("send_without_review", true).commit();
        String second = Host.recordAndStop(widget);
        Host.waitUntil("both uploaded", 20000, () -> server.tasks.size() == 2);
        Host.waitUntil("archived", 5000, () -> Host.repository().outboxCount() == 0);
        for (Object archived : Host.repository().listArchive()) {
            ArchivedRecording recording = (ArchivedRecording) archived;
            if (recording.item.id.equals(second)) {
                assertEquals("", recording.item.supplementalText);
            } else {
                assertEquals("Zhrň to", recording.item.supplementalText);
            }
        }
        assertEquals(2, Host.repository().listArchive().size());
    }

    @Test
    public void discardingTheActiveRecordingLeavesNothingToRecover() throws Exception {
        pair();
        Host.tapWidget(Host.placeWidget());
        Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
        Thread.sleep(300);
        java.io.File part = Host.service(RecordingService.class).activeRecordingFile;
        command("sk.alridex.omnicomm.DISCARD_ACTIVE_RECORDING", null);
        Host.waitUntil("idle", 10000, () -> Host.state().phase == CardStatus.IDLE);
        assertFalse(part.exists());
        assertEquals(0, Host.repository().outboxCount());
        Host.app().onCreate();
        Thread.sleep(500);
        assertTrue(Host.repository().listInterrupted().isEmpty());
    }
}
