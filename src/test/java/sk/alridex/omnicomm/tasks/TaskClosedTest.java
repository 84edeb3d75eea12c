package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.recording.CaptureMode;
import app.recording.CardStatus;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import app.recording.TransferMode;
import app.profiles.ServerProfile;
import app.ui.InstallerRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import U.ModifierElement;
import t0.UiNode;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * A closed task's detail (ChatLambda): its message card sends the typed text into the same task, and its voice
 * follow-up starts the recording service for the task.
 */
public class TaskClosedTest extends OneTask {
    private static final String CARD = "Task sa vráti medzi otvorené";
    private static final String SEND = "Poslať do rovnakého tasku";
    private static final String FIELD = "Správa do tasku";
    private static final String VOICE = "Hlasový follow-up (do fronty vlákna)";

    @Before
    public void closedTask() throws Exception {
        server.updateTask(id, "status", "closed");
    }

    /** The typed message reaches the task's messages on the server, which opens the task again. */
    @Test
    public void messageGoesToTheSameTask() throws Exception {
        MainActivity activity = open();
        Screen.await(activity, CARD);
        ComposeTree.type(activity, FIELD, "Doplň ešte preklad do češtiny");
        Screen.clickExact(activity, SEND);
        JSONArray messages = server.tasks.get(id).getJSONArray("messages");
        await(() -> messages.length() > 0);
        JSONObject sent = messages.getJSONObject(messages.length() - 1);
        assertEquals("followup", sent.getString("kind"));
        assertEquals("Doplň ešte preklad do češtiny", sent.getString("text"));
        Screen.await(activity, "Správa je uložená v outboxe a odosiela sa.");
        // The task is open again, and the detail shows it so: the closed task's card is gone.
        assertEquals("pending", server.tasks.get(id).getString("status"));
        await(() -> !Screen.shows(activity, CARD));
    }

    /** Send waits for a text: blank it stays disabled, and a text over the limit keeps it disabled too. */
    @Test
    public void sendNeedsATextWithinTheLimit() throws Exception {
        MainActivity activity = open();
        Screen.await(activity, CARD);
        assertFalse(enabled(activity, SEND));
        ComposeTree.type(activity, FIELD, "   ");
        assertFalse(enabled(activity, SEND));
        int limit = limit(activity);
        ComposeTree.type(activity, FIELD, "x".repeat(limit + 1));
        assertFalse(enabled(activity, SEND));
        ComposeTree.type(activity, FIELD, "x".repeat(limit));
        assertTrue(enabled(activity, SEND));
        assertEquals(0, server.tasks.get(id).getJSONArray("messages").length());
    }

    /** The counter shows the length that the limit checks: trailing blanks that keep the send off are counted too. */
    @Test
    public void counterShowsTheCheckedLength() throws Exception {
        MainActivity activity = open();
        Screen.await(activity, CARD);
        int limit = limit(activity);
        ComposeTree.type(activity, FIELD, "x".repeat(limit) + "  ");
        assertFalse(enabled(activity, SEND));
        Screen.await(activity, (limit + 2) + "/" + limit);
    }

    /** With the microphone granted, the voice follow-up records a reply to this task. */
    @Test
    public void voiceFollowUpRecordsForTheTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        MainActivity activity = open();
        Screen.await(activity, CARD);
        Screen.clickExact(activity, VOICE);
        Intent started = null;
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if ("sk.alridex.omnicomm.START_RECORDING".equals(next.getAction())) {
                started = next;
            }
        }
        assertTrue("no recording started", started != null);
        assertEquals(id, started.getStringExtra("reply_to_task_id"));
    }

    /**
     * The voice follow-up follows the recorder: off while another task's recording runs; while this task's reply
     * records it shows the elapsed time and stops that recording.
     */
    @Test
    public void voiceFollowUpFollowsTheRecorder() throws Exception {
        try {
            Application app = RuntimeEnvironment.getApplication();
            RecordingSettings.updateState(recording(profile, "other-task"));
            MainActivity activity = open();
            Screen.await(activity, CARD);
            assertFalse(enabled(activity, VOICE));
            RecordingSettings.updateState(recording(profile, id));
            String elapsed = InstallerRepository.progressLabel(true, 5000L, "");
            Screen.await(activity, elapsed);
            assertFalse(Screen.shows(activity, VOICE));
            while (Shadows.shadowOf(app).getNextStartedService() != null) {
            }
            Screen.clickExact(activity, elapsed);
            Intent stop = Shadows.shadowOf(app).getNextStartedService();
            assertEquals("sk.alridex.omnicomm.STOP_RECORDING", stop.getAction());
            assertEquals(id, stop.getStringExtra("reply_to_task_id"));
        } finally {
            RecordingSettings.updateState(new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095));
        }
    }

    private static RecordingUiState recording(ServerProfile profile, String taskId) {
        return new RecordingUiState(CardStatus.RECORDING, 5000L, 0.0F, "rec-1", profile.id, 0L, taskId, null, null, null,
                TransferMode.COMMAND, CaptureMode.MEETING);
    }

    /** The limit the field's counter shows ("length/limit"). */
    private static int limit(MainActivity activity) {
        for (String text : ComposeTree.texts(activity)) {
            if (text.matches("\\d+/\\d+")) {
                return Integer.parseInt(text.substring(text.indexOf('/') + 1));
            }
        }
        throw new AssertionError("no counter in\n" + ComposeTree.print(activity));
    }

    /** Whether the nearest clickable node around the one showing exactly the text is enabled. */
    static boolean enabled(MainActivity activity, String text) {
        UiNode node = ComposeTree.exact(activity, text);
        assertTrue("no \"" + text + "\" in\n" + ComposeTree.print(activity), node != null);
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.onClick != null) {
                return at.enabled;
            }
            List<ModifierElement> elements = new ArrayList<>();
            at.modifier.elements(elements);
            for (ModifierElement element : elements) {
                if (element.onClick != null) {
                    return element.enabled && at.enabled;
                }
            }
        }
        return false;
    }
}
