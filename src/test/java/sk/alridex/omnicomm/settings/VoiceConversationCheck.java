package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.concurrent.atomic.AtomicLong;

import app.companion.CompanionPhase;
import app.companion.CompanionStore;
import app.companion.CompanionUiState;
import app.companion.CompanionVoiceControls;
import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.recording.RecordingService;

/** A live voice conversation from the Companions screen: RecordingService runs it against the server stand-in's voice socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class VoiceConversationCheck {
    private Screen s;
    /** Bytes the speaker (AudioTrack) was given. */
    private final AtomicLong played = new AtomicLong();
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, audio, format) -> played.addAndGet(audio.length);

    @Before
    public void microphoneAndSpeaker() {
        // The microphone: 16 kHz speech in real time (a 440 Hz tone), 20 ms per read of 640 bytes.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i + 1 < size; i += 2, sample++) {
                    short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / 16000.0));
                    data[offset + i] = (byte) v;
                    data[offset + i + 1] = (byte) (v >> 8);
                }
                return size;
            }
        });
        ShadowAudioTrack.addAudioDataListener(speaker);
    }

    @After
    public void end() {
        ShadowAudioTrack.removeAudioDataListener(speaker);
        ShadowAudioRecord.clearSource();
        Host.stopAll();
        if (s != null) s.stop();
    }

    private static CompanionUiState state() {
        return (CompanionUiState) CompanionStore.uiState.getValue();
    }

    /** Opens Companions and starts a conversation; waits until the server's voice is heard. */
    private void startConversation() throws Exception {
        s = new Screen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        s.open("open_companions", null);
        long end = System.currentTimeMillis() + 5000;
        while ((!s.shows("Projektový partner") || s.disabled("Začať rozhovor")) && System.currentTimeMillis() < end) {
            s.waitFor("\u0000", 50);
        }
        s.click("Začať rozhovor");
        waitUntil("the companion's reply is played", () -> played.get() > 0);
    }

    /** Runs the host (services, main looper) until cond holds, at most 10 s. */
    private void waitUntil(String what, java.util.function.BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for: " + what + " (companion " + state() + ", tickets " + s.server.voiceTickets + ")");
            }
            Host.step(50);
            Thread.sleep(20);
        }
    }

    @Test
    public void aConversationStartsSendsTheVoiceAndEndsIdle() throws Exception {
        startConversation();
        assertTrue(s.waitFor("Počúvam ťa", 3000));
        JSONObject ticket = s.server.voiceTickets.get(0);
        assertTrue(ticket.has("usedAt"));
        waitUntil("the microphone's audio reaches the server", () -> ticket.optLong("audioBytes") >= 6400);

        s.click("Ukončiť rozhovor");
        RecordingService service = Host.service(RecordingService.class);
        waitUntil("the conversation ends", () -> service.companionSession == null && ticket.has("closeCode"));
        assertEquals(CompanionPhase.IDLE, state().phase);
        assertEquals(1000, ticket.getInt("closeCode"));
        assertTrue(ticket.getJSONArray("messages").toString().contains("\"type\":\"stop\""));
        assertTrue(ticket.getJSONArray("messages").toString().contains("\"type\":\"playback\""));
    }

    @Test
    public void theVoiceChangesDuringTheConversation() throws Exception {
        startConversation();
        JSONObject ticket = s.server.voiceTickets.get(0);
        s.click("Hlas: alloy");
        s.click("verse");
        s.click("Použiť v rozhovore");
        waitUntil("the server applies the new voice", () -> s.shows("Hlas: verse") && !s.disabled("Ukončiť rozhovor"));
        assertEquals("verse", ticket.getJSONObject("selection").getString("voiceId"));
        assertEquals(2, ((CompanionVoiceControls) CompanionStore.overlayState.getValue()).generation);
        assertTrue(s.disabled("Použiť v rozhovore"));
        assertEquals(CompanionPhase.class, state().phase.getClass());
        assertTrue(state().isActive());
    }

    @Test
    public void aTaskTheConversationCreatedOpensFromItsReceipt() throws Exception {
        startConversation();
        JSONObject ticket = s.server.voiceTickets.get(0);
        waitUntil("the receipt of the task the server filed shows", () -> ticket.has("taskIds") && s.shows("Otvoriť tiket"));
        System.out.println(s.tree());
        JSONObject task = s.server.tasks.get(ticket.getJSONArray("taskIds").getString(0));
        s.click("Otvoriť tiket #" + task.getInt("referenceNumber"));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(task.getString("id"), open.getStringExtra("open_task_id"));
    }
}
