package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** Fix tickets from the tasks screen: the typed instruction launches the job on the server, the list then shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class FixTicketsTest {
    @Test
    public void typedInstructionLaunchesTheJob() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity activity = Screen.openTasks();
            openDialog(activity);
            ComposeTree.type(activity, "Doplnkový pokyn · voliteľné", "Pozri najmä sync");
            Screen.clickExact(activity, "Spustiť");
            for (int i = 0; i < 50 && server.tasks.isEmpty(); i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
            JSONObject job = server.tasks.values().iterator().next();
            assertTrue(job.optBoolean("fixTickets"));
            assertEquals("Pozri najmä sync", job.getString("spec"));
            Screen.await(activity, "#" + job.getInt("referenceNumber"));
        } finally {
            server.stop();
        }
    }

    /** An instruction over 4000 characters is refused before any request: the limit's message shows, no job starts. */
    @Test
    public void overLongInstructionIsRefused() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity activity = Screen.openTasks();
            openDialog(activity);
            ComposeTree.type(activity, "Doplnkový pokyn · voliteľné", "x".repeat(4001));
            Screen.clickExact(activity, "Spustiť");
            Screen.await(activity, "Text môže mať najviac 4000 znakov.");
            Thread.sleep(300);
            assertTrue(server.tasks.isEmpty());
            // Dismissed (outside the dialog), the dialog closes.
            dialog(ComposeTree.root(activity)).onDismiss.invoke();
            ComposeTree.settle();
            assertTrue(!Screen.shows(activity, "Spustiť Fix tickets"));
        } finally {
            server.stop();
        }
    }

    /**
     * Dictation: recorded, then sent for transcription; the server has no transcript for it, so the dialog shows the
     * client's message, no job starts and the recording goes to Obnova.
     */
    @Test
    public void dictationWithoutTranscriptShowsTheMessage() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            MainActivity activity = Screen.openTasks();
            openDialog(activity);
            Screen.await(activity, "Pridať hlasom");
            Screen.clickExact(activity, "Pridať hlasom");
            Screen.await(activity, "Zastaviť a prepísať");
            // The button shows before the recorder thread starts; the code keeps a dictation of its minimum size only.
            for (int i = 0; i < 200 && !recordedEnough(); i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
            assertTrue(recordedEnough());
            Screen.clickExact(activity, "Zastaviť a prepísať");
            for (int i = 0; i < 100 && !Screen.shows(activity, "Nahrávka neobsahovala rozpoznateľný hlas."); i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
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
        } finally {
            server.stop();
        }
    }

    /** The dictation's file holds what the code keeps (DurationChecks' minimum size). */
    private static boolean recordedEnough() {
        java.io.File[] files = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "fix-tickets-voice").listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            if (app.support.DurationChecks.isAcceptableSize(file.length())) return true;
        }
        return false;
    }

    private static t0.UiNode dialog(t0.UiNode node) {
        if ("AlertDialog".equals(node.kind)) return node;
        for (t0.UiNode child : node.getChildren()) {
            t0.UiNode found = dialog(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the fix-tickets dialog from the tasks screen's bar. */
    private static void openDialog(MainActivity activity) throws InterruptedException {
        Screen.await(activity, "Fix tickets");
        Screen.clickExact(activity, "Fix tickets");
        Screen.await(activity, "Spustiť Fix tickets");
    }
}
