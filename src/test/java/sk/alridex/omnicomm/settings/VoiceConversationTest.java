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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.concurrent.atomic.AtomicLong;

import app.companion.CompanionPhase;
import app.companion.CompanionStore;
import app.companion.CompanionUiState;
import app.companion.CompanionVoiceControls;
import app.recording.MicrophoneLock;
import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.recording.RecordingService;

/** A live voice conversation from the Companions screen: RecordingService runs it against the server stand-in's voice socket. */
public class VoiceConversationTest extends WithScreen {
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
    }

    private static CompanionVoiceControls controls() {
        return (CompanionVoiceControls) CompanionStore.overlayState.getValue();
    }

    private static CompanionUiState state() {
        return (CompanionUiState) CompanionStore.uiState.getValue();
    }

    /** Opens Companions and starts a conversation; waits until the server's voice is heard. */
    private void startConversation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        s.open("open_companions", "true");
        s.startConversation();
        s.runUntil("the companion's reply is played", () -> played.get() > 0);
    }

    @Test
    public void aConversationStartsSendsTheVoiceAndEndsIdle() throws Exception {
        startConversation();
        JSONObject ticket = s.server.voiceTickets.get(0);
        assertTrue(ticket.has("usedAt"));
        s.runUntil("the microphone's audio reaches the server", () -> ticket.optLong("audioBytes") >= 6400);
        assertTrue(state().isActive());
        // The service's notification follows the conversation.
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        s.runUntil("the notification shows the conversation", () -> java.util.Arrays.asList("Počúvam ťa", "Kompánion hovorí · môžeš skočiť do reči")
                .contains(shadowOf(shadowOf(notifications).getNotification(RecordingService.NOTIFICATION_ID)).getContentTitle().toString()));
        assertEquals("Ukončiť rozhovor", shadowOf(notifications).getNotification(RecordingService.NOTIFICATION_ID).actions[0].title.toString());

        s.click("Ukončiť rozhovor");
        RecordingService service = Host.service(RecordingService.class);
        s.runUntil("the conversation ends", () -> service.companionSession == null && ticket.has("closeCode"));
        assertEquals(CompanionPhase.IDLE, state().phase);
        assertEquals(1000, ticket.getInt("closeCode"));
        assertTrue(ticket.getJSONArray("messages").toString().contains("\"type\":\"stop\""));
        assertTrue(ticket.getJSONObject("played").length() > 0);
        assertTrue(shadowOf(service).isStoppedBySelf());
        MicrophoneLock.acquire().close();
    }

    @Test
    public void theVoiceChangesDuringTheConversation() throws Exception {
        startConversation();
        JSONObject ticket = s.server.voiceTickets.get(0);
        s.click("Hlas: alloy");
        s.click("verse");
        s.click("Použiť v rozhovore");
        s.runUntil("the server applies the new voice", () -> controls().generation == 2 && !controls().switching);
        assertEquals("verse", ticket.getJSONObject("selection").getString("voiceId"));
        assertEquals("verse", controls().selection.voiceId);
        assertTrue(s.shows("Hlas: verse"));
        assertTrue(state().isActive());
    }

    @Test
    public void aTaskTheConversationCreatedOpensFromItsReceipt() throws Exception {
        startConversation();
        JSONObject ticket = s.server.voiceTickets.get(0);
        s.runUntil("the receipt of the task the server filed shows", () -> ticket.has("taskIds") && s.shows("Založené tikety"));
        JSONObject task = s.server.tasks.get(ticket.getJSONArray("taskIds").getString(0));
        // The receipt's row is the first commit's TicketComposable kind 0.
        assertTrue(s.shows("Tiket je založený."));
        s.click("Otvoriť tiket #" + task.getInt("referenceNumber"));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(task.getString("id"), open.getStringExtra("open_task_id"));
    }

    @Test
    public void theAudioOutputIsChosenForTheConversation() throws Exception {
        // The phone's speaker, offered for calls (the shadow's devices all have id 0, so one is offered).
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        java.util.List<android.media.AudioDeviceInfo> devices = java.util.Collections.singletonList(
                org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build());
        shadowOf(audio).setAvailableCommunicationDevices(devices);
        shadowOf(audio).setOutputDevices(devices);
        startConversation();
        clickOutputButton();
        s.click("Reproduktor telefónu");
        // The device reports the route it switched to.
        s.runUntil("the speaker plays", () -> {
            shadowOf(audio).callOnCommunicationDeviceChangedListeners(audio.getCommunicationDevice());
            return s.shows("Teraz hrá: Reproduktor telefónu");
        });
        assertEquals(android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
    }

    /** The Companions bar's audio output button (the icon button beside the top bar). */
    private void clickOutputButton() {
        t0.UiNode bar = sk.alridex.omnicomm.ComposeTree.first(sk.alridex.omnicomm.ComposeTree.root(s.activity), node -> "TopBar".equals(node.kind));
        for (t0.UiNode n : bar.parent.parent.getChildren()) {
            if ("IconButton".equals(n.kind)) {
                n.onClick.invoke();
                sk.alridex.omnicomm.ComposeTree.settle();
                return;
            }
        }
        throw new AssertionError("no output button in\n" + s.tree());
    }
}
