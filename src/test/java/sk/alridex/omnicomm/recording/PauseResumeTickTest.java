package sk.alridex.omnicomm.recording;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.recording.CardStatus;
import app.recording.RecordingTimerTick;

import java.util.concurrent.atomic.AtomicBoolean;

import omniserver.Paired;

import org.junit.Test;

/** The recorder's elapsed-time ticks (from the microphone thread) never undo a pause or resume published meanwhile. */
public class PauseResumeTickTest extends Paired {
    private static void command(String action) {
        Host.app().startService(new Intent(Host.app(), RecordingService.class).setAction(action));
        Host.step(0);
    }

    @Test
    public void pauseAndResumeHoldWhileTheRecorderTicks() throws Exception {
        AtomicBoolean stop = new AtomicBoolean();
        try {
            shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Host.app().startForegroundService(new Intent(Host.app(), RecordingService.class).setAction(RecordingService.ACTION_START));
            Host.waitUntil("recording", 5000, () -> Host.state().phase == CardStatus.RECORDING);
            // Ticks as the recorder thread sends them, only without pause, to meet every pause and resume.
            RecordingTimerTick tick = new RecordingTimerTick(0L, Host.service(RecordingService.class));
            Thread recorder = new Thread(() -> {
                for (long elapsed = 0; !stop.get(); elapsed = (elapsed + 1) % 100000) {
                    tick.invoke(elapsed, 0f);
                }
            });
            recorder.start();
            for (int i = 0; i < 200; i++) {
                command(RecordingService.ACTION_PAUSE);
                Thread.sleep(3);
                assertEquals("pause " + i, CardStatus.PAUSED, Host.state().phase);
                command(RecordingService.ACTION_RESUME);
                Thread.sleep(3);
                assertEquals("resume " + i, CardStatus.RECORDING, Host.state().phase);
            }
        } finally {
            stop.set(true);
            Host.stopAll();
        }
    }
}
