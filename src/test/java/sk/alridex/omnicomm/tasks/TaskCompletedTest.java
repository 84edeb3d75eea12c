package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;

/**
 * A completed task: the decision on its result (LazyItemContent through OmniActionRunner 4, the menu through 3) opens its card, or loads
 * the task again to find it; the undo of an automatic close (TaskActionRequest) that the server refuses.
 */
public class TaskCompletedTest extends OneTask {
    @Before
    public void completedTask() throws Exception {
        server.updateTask(id, "status", "completed");
    }

    @After
    public void stop() {
        Host.destroyServices();
    }

    @Test
    public void decisionOpensTheTasksCard() throws Exception {
        server.updateTask(id, "decisionCardId", server.addDecision(id, "Prijať výsledok opravy?", "Áno", "Nie"));
        MainActivity activity = open();
        Screen.clickExact(activity, "Skontrolovať a rozhodnúť");
        Screen.await(activity, "Prijať výsledok opravy?");
    }

    /**
     * Without a card the task is loaded again: a card the server named meanwhile opens, none leaves a message; the
     * menu's "Rozhodnúť o výsledku" (OmniActionRunner 3) loads it the same way.
     */
    @Test
    public void decisionWithoutCardLoadsTheTaskAgain() throws Exception {
        MainActivity activity = open();
        Screen.clickExact(activity, "Načítať rozhodnutie");
        Screen.await(activity, "Decision karta stále nie je dostupná.");
        server.updateTask(id, "decisionCardId", server.addDecision(id, "Prijať výsledok opravy?", "Áno", "Nie"));
        TaskDetailTest.openMenu(activity);
        Screen.clickExact(activity, "Rozhodnúť o výsledku");
        Screen.await(activity, "Prijať výsledok opravy?");
    }

    /** The card's written addition is the first commit's "Doplniť textom" (TaskScreenContent 27): it opens the reply for the task. */
    @Test
    public void writtenAdditionReachesTheTask() throws Exception {
        MainActivity activity = open();
        assertFalse(Screen.shows(activity, "Odpovedať textom"));
        Screen.clickExact(activity, "Doplniť textom");
        ComposeTree.type(activity, "Vlastná odpoveď alebo poznámka", "Pridaj ešte test");
        Screen.clickExact(activity, "Odoslať odpoveď");
        org.json.JSONArray messages = server.tasks.get(id).getJSONArray("messages");
        TaskQuestionTest.await(() -> messages.length() == 1);
        assertEquals("Pridaj ešte test", messages.getJSONObject(0).getString("text"));
    }

    /** The server refuses the undo of a task it did not close itself: its message shows, the task stays closed. */
    @Test
    public void refusedUndoShowsTheServersMessage() throws Exception {
        server.updateTask(id, "status", "closed");
        server.updateTask(id, "closeReason", "auto-close po 7 dňoch");
        MainActivity activity = open();
        server.updateTask(id, "closeReason", "owner");
        Screen.clickExact(activity, "Vrátiť automatické uzavretie");
        Screen.await(activity, "Task nebol uzavretý automaticky.");
        assertEquals("closed", server.tasks.get(id).getString("status"));
    }
}
