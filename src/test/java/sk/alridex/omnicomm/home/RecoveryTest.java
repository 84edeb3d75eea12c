package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.profiles.ServerProfileStore;
import app.recording.ActiveFileRegistry;
import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** Recovery (Obnova): recordings a killed process left behind and recordings saved for later, picked up again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class RecoveryTest {
    private OmniServer server;
    private MainActivity home;

    @Before
    public void open() throws Exception {
        server = HomeHost.server();
        shadowOf(HomeHost.app()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        home = HomeHost.start();
    }

    @After
    public void close() {
        HomeHost.stopServices();
        server.stop();
    }

    private static RecordingUiState state() {
        return (RecordingUiState) RecordingSettings.mutableState.getValue();
    }

    private static RecordingRepository repository() {
        return new RecordingRepository(HomeHost.app());
    }

    private void startRecording() throws Exception {
        ComposeTree.click(home, "Nahrávať");
        HomeHost.waitUntil("recording", 5000, () -> state().phase == CardStatus.RECORDING);
        Thread.sleep(400);
    }

    @Test
    public void recordingSavedForLaterIsSentAgainFromRecovery() throws Exception {
        startRecording();
        ComposeTree.click(home, "Stop");
        HomeHost.waitUntil("review", 10000, () -> state().phase == CardStatus.REVIEW);
        HomeHost.step(100);
        ComposeTree.click(home, "Odložiť");
        HomeHost.waitUntil("saved", 10000, () -> state().phase == CardStatus.IDLE);
        ComposeTree.click(home, "Obnova");
        HomeHost.waitUntil("the saved recording listed", 5000, () -> HomeHost.shows(home, "Odložené"));
        ComposeTree.click(home, "Odoslať znova");
        HomeHost.waitUntil("recording on the server", 20000, () -> server.recordings.size() == 1);
        HomeHost.waitUntil("outbox emptied", 5000, () -> repository().listOutbox().isEmpty());
    }

    @Test
    public void recordingCutOffByTheProcessDyingIsListedAndContinued() throws Exception {
        startRecording();
        // The process dies mid-recording: its services and in-memory state are gone; the next start recovers the part file.
        HomeHost.stopServices();
        ActiveFileRegistry.registeredPaths.clear();
        RecordingSettings.updateState(new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095));
        new C1.v_2(HomeHost.app(), repository(), new ServerProfileStore(HomeHost.app()), 5).run();
        List<?> interrupted = repository().listInterrupted();
        assertEquals(1, interrupted.size());
        String id = ((CommandEntry) interrupted.get(0)).id;

        HomeHost.step(100);
        ComposeTree.click(home, "Obnova");
        HomeHost.waitUntil("the interrupted recording listed", 5000, () -> HomeHost.shows(home, "Prerušená"));
        assertTrue(HomeHost.shows(home, "Nahrávanie bolo prerušené. Zachytený zvuk čaká na kontrolu."));
        ComposeTree.click(home, "Pokračovať v nahrávaní");
        HomeHost.waitUntil("recording again", 5000, () -> state().phase == CardStatus.RECORDING);
        assertEquals("the same recording goes on", id, state().activeRecordingId);
        assertTrue(((CommandEntry) repository().listOutbox().get(0)).continuedRecording);
    }
}
