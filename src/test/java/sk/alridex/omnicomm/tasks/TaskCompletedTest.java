package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;
import sk.alridex.omnicomm.recording.Host;

/**
 * A completed task: the decision on its result (LazyItemContent through OmniActionRunner 4, the menu through 3) opens its card, or loads
 * the task again to find it; the undo of an automatic close (TaskActionRequest) that the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class TaskCompletedTest {
    private OmniServer server;
    private ServerProfile profile;
    private String id;

    @Before
    public void completedTask() throws Exception {
        server = OmniServerSetup.startServer(0);
        profile = OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
        id = new OmniApiClient().createTask(profile, "c-1", "Opraviť tlačidlo v nastaveniach", null, false, false, null).id;
        server.updateTask(id, "status", "completed");
    }

    @After
    public void stop() {
        Host.destroyServices();
        server.stop();
    }

    @Test
    public void decisionOpensTheTasksCard() throws Exception {
        server.updateTask(id, "decisionCardId", server.addDecision(id, "Prijať výsledok opravy?", "Áno", "Nie"));
        MainActivity activity = TaskDetailTest.open(profile, id);
        Screen.clickExact(activity, "Skontrolovať a rozhodnúť");
        Screen.await(activity, "Prijať výsledok opravy?");
    }

    /**
     * Without a card the task is loaded again: a card the server named meanwhile opens, none leaves a message; the
     * menu's "Rozhodnúť o výsledku" (OmniActionRunner 3) loads it the same way.
     */
    @Test
    public void decisionWithoutCardLoadsTheTaskAgain() throws Exception {
        MainActivity activity = TaskDetailTest.open(profile, id);
        Screen.clickExact(activity, "Načítať rozhodnutie");
        Screen.await(activity, "Decision karta stále nie je dostupná.");
        server.updateTask(id, "decisionCardId", server.addDecision(id, "Prijať výsledok opravy?", "Áno", "Nie"));
        TaskDetailTest.openMenu(activity);
        Screen.clickExact(activity, "Rozhodnúť o výsledku");
        Screen.await(activity, "Prijať výsledok opravy?");
    }

    /** The server refuses the undo of a task it did not close itself: its message shows, the task stays closed. */
    @Test
    public void refusedUndoShowsTheServersMessage() throws Exception {
        server.updateTask(id, "status", "closed");
        server.updateTask(id, "closeReason", "auto-close po 7 dňoch");
        MainActivity activity = TaskDetailTest.open(profile, id);
        server.updateTask(id, "closeReason", "owner");
        Screen.clickExact(activity, "Vrátiť automatické uzavretie");
        Screen.await(activity, "Task nebol uzavretý automaticky.");
        assertEquals("closed", server.tasks.get(id).getString("status"));
    }
}
