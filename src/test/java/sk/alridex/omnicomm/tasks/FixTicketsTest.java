package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** Fix tickets from the tasks screen: the typed instruction launches the job on the server, the list then shows it; once done, again. */
public class FixTicketsTest extends Paired {
    @Test
    public void typedInstructionLaunchesTheJob() throws Exception {
        MainActivity activity = Screen.openTasks();
        openDialog(activity);
        ComposeTree.type(activity, "Doplnkový pokyn · voliteľné", "Pozri najmä sync");
        // The field's supporting text (CharCounter) counts the typed characters.
        Screen.await(activity, "Môže zostať prázdny · 16/4000");
        Screen.clickExact(activity, "Spustiť");
        Screen.until(50, () -> !server.tasks.isEmpty());
        JSONObject job = server.tasks.values().iterator().next();
        assertTrue(job.optBoolean("fixTickets"));
        assertEquals("Pozri najmä sync", job.getString("spec"));
        Screen.await(activity, "#" + job.getInt("referenceNumber"));
        // Running while the list holds the job pending; once it is done and the list loads again, a second job starts.
        Screen.await(activity, "pending");
        Screen.await(activity, "Fix tickets beží…");
        // The bar's button is enabled by the state's "can start" flag: not while the job runs.
        assertFalse(buttonEnabled(activity, "Fix tickets beží…"));
        server.updateTask(job.getString("id"), "status", "completed");
        Screen.clickExact(activity, "História");
        Screen.until(50, () -> ComposeTree.exact(activity, "Fix tickets") != null);
        openDialog(activity);
        Screen.clickExact(activity, "Spustiť");
        assertTrue(Screen.until(50, () -> server.tasks.size() == 2));
    }

    /** An instruction over 4000 characters is refused before any request: the limit's message shows, no job starts. */
    @Test
    public void overLongInstructionIsRefused() throws Exception {
        MainActivity activity = Screen.openTasks();
        openDialog(activity);
        ComposeTree.type(activity, "Doplnkový pokyn · voliteľné", "x".repeat(4001));
        Screen.clickExact(activity, "Spustiť");
        Screen.await(activity, "Text môže mať najviac 4000 znakov.");
        Thread.sleep(300);
        assertTrue(server.tasks.isEmpty());
        // Dismissed (outside the dialog), the dialog closes.
        ComposeTree.first(ComposeTree.root(activity), node -> "AlertDialog".equals(node.kind)).onDismiss.invoke();
        ComposeTree.settle();
        assertTrue(!Screen.shows(activity, "Spustiť Fix tickets"));
    }

    /**
     * Dictation: recorded, then sent for transcription; the server has no transcript for it, so the dialog shows the
     * client's message, no job starts and the recording goes to Obnova.
     */
    @Test
    public void dictationWithoutTranscriptShowsTheMessage() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Screen.openTasks();
        openDialog(activity);
        Screen.await(activity, "Pridať hlasom");
        Screen.clickExact(activity, "Pridať hlasom");
        Screen.await(activity, "Zastaviť a prepísať");
        // The button shows before the recorder thread starts; the code keeps a dictation of its minimum size only.
        assertTrue(Screen.until(200, FixTicketsTest::recordedEnough));
        Screen.clickExact(activity, "Zastaviť a prepísať");
        Screen.until(100, () -> Screen.shows(activity, "Nahrávka neobsahovala rozpoznateľný hlas."));
        Screen.await(activity, "Nahrávka neobsahovala rozpoznateľný hlas.");
        // The button comes back once the upload's cleanup is over, a step after the message.
        Screen.await(activity, "Pridať hlasom");
        assertTrue(server.tasks.isEmpty());
        // The recording is kept in Obnova (archived with the code's own error), not left in the outbox.
        assertTrue(Screen.shows(activity, "Nahrávka je v Nastavenia → Obnova."));
        app.recording.RecordingRepository recordings = new app.recording.RecordingRepository(RuntimeEnvironment.getApplication());
        assertTrue(recordings.listOutbox().isEmpty());
        assertEquals("Hlasové zadanie pre Oprav tikety sa nepodarilo prepísať.",
                ((app.recording.ArchivedRecording) recordings.listArchive().get(0)).item.lastError);
    }

    /** The dictation's file holds what the code keeps (DurationChecks' minimum size). */
    private static boolean recordedEnough() {
        java.io.File[] files = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "fix-tickets-voice").listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            if (app.support.DurationChecks.isAcceptableSize(file.length())) return true;
        }
        return false;
    }

    /** Whether the button that shows exactly the label (its nearest clickable node) is enabled. */
    private static boolean buttonEnabled(MainActivity activity, String label) {
        t0.UiNode at = ComposeTree.exact(activity, label);
        while (at.onClick == null) {
            at = at.parent;
        }
        return at.enabled;
    }

    /** Opens the fix-tickets dialog from the tasks screen's bar. */
    private static void openDialog(MainActivity activity) throws InterruptedException {
        Screen.await(activity, "Fix tickets");
        assertTrue(buttonEnabled(activity, "Fix tickets"));
        Screen.clickExact(activity, "Fix tickets");
        Screen.await(activity, "Spustiť Fix tickets");
    }
}
