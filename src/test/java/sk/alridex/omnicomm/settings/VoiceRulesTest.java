package sk.alridex.omnicomm.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import app.companion.CompanionPhase;
import app.companion.CompanionStore;
import app.companion.CompanionUiState;
import app.recording.MicrophoneLock;
import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.recording.RecordingService;

/** How a voice run ends when the server refuses or ends it: the error shown, the service idle, the microphone free again. */
public class VoiceRulesTest extends WithScreen {
    @Before
    public void microphone() {
        // The microphone: silence in real time, 20 ms per read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
    }

    @After
    public void end() {
        ShadowAudioRecord.clearSource();
        Host.stopAll();
    }

    private static CompanionUiState state() {
        return (CompanionUiState) CompanionStore.uiState.getValue();
    }

    private void start(String topic) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        s.open("open_companions", "true", "companion_topic", topic);
        s.startConversation();
    }

    /** Runs the host until the run has ended with an error and the service let it go. */
    private void waitForTheEnd() throws InterruptedException {
        s.runUntil("the run's end", () -> state().phase == CompanionPhase.ERROR && Host.service(RecordingService.class) != null
                && Host.service(RecordingService.class).companionSession == null);
    }

    private static void assertMicrophoneFree() {
        MicrophoneLock.acquire().close();
    }

    @Test
    public void theNewsTopicWithoutTodaysEditionEndsAsNotReady() throws Exception {
        s.server.newsEditionReady = false;
        start("news");
        waitForTheEnd();
        assertEquals("Dnešné správy ešte nie sú pripravené. Skús to neskôr.", state().error);
        assertTrue(s.server.voiceTickets.isEmpty());
        assertMicrophoneFree();
    }

    @Test
    public void aSessionOverTheServersTimeLimitIsEndedWithItsReason() throws Exception {
        s.server.voiceSessionLimitMs = 300;
        start("projects");
        waitForTheEnd();
        assertEquals("Rozhovor dosiahol časový limit. Uložené odpovede zostávajú; môžeš začať ďalší rozhovor.", state().error);
        JSONObject ticket = s.server.voiceTickets.get(0);
        long end = System.currentTimeMillis() + 3000;
        while (!ticket.has("closeCode") && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(1000, ticket.getInt("closeCode"));
        assertMicrophoneFree();
    }

    @Test
    public void aConversationNotReadyInTimeStopsWithItsMessage() throws Exception {
        s.server.voiceProviderReady = false;
        long started = android.os.SystemClock.uptimeMillis();
        start("projects");
        s.runUntil("the voice socket", () -> !s.server.voiceTickets.isEmpty() && s.server.voiceTickets.get(0).has("usedAt"));
        // Still connecting 24 s on (the looper's clock), stopped once 25 s have passed.
        Host.step(started + 24000 - android.os.SystemClock.uptimeMillis());
        assertEquals(CompanionPhase.CONNECTING, state().phase);
        Host.step(1000);
        waitForTheEnd();
        assertEquals("Pripojenie rozhovoru trvá príliš dlho. Skús znova.", state().error);
        long end = System.currentTimeMillis() + 3000;
        while (s.server.events.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20);
        JSONObject logged = s.server.events.get(0);
        assertEquals("companion.voice_failed", logged.getString("event"));
        assertEquals("setup_timeout", logged.getString("phase"));
        assertMicrophoneFree();
    }

    @Test
    public void aRunningConversationIgnoresAnotherStartAndAVoiceChangeForAnotherRun() throws Exception {
        start("projects");
        s.runUntil("the conversation", () -> state().phase == CompanionPhase.LISTENING || state().phase == CompanionPhase.SPEAKING);
        RecordingService service = Host.service(RecordingService.class);
        app.companion.PlaybackSession running = service.companionSession;
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.startService(new android.content.Intent(app, RecordingService.class).setAction(RecordingService.ACTION_START_COMPANION)
                .putExtra("profile_id", running.config.id).putExtra("companion_provider", "openai").putExtra("companion_topic", "news"));
        app.startService(new android.content.Intent(app, RecordingService.class).setAction(RecordingService.ACTION_CHANGE_COMPANION_VOICE)
                .putExtra("companion_run_id", "another-run")
                .putExtra("companion_voice_selection", "{\"provider\":\"openai\",\"model\":\"gpt-realtime\",\"voiceId\":\"verse\",\"language\":\"sk\"}"));
        for (int i = 0; i < 20; i++) {
            Host.step(50);
            Thread.sleep(20);
        }
        assertEquals(running, service.companionSession);
        assertEquals(1, s.server.voiceTickets.size());
        JSONObject ticket = s.server.voiceTickets.get(0);
        assertEquals("alloy", ticket.getJSONObject("selection").getString("voiceId"));
        assertTrue(!ticket.has("messages"));
    }
}
