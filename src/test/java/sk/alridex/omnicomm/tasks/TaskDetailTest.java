package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.agent.OmniApiClient;

import org.json.JSONObject;
import org.junit.Test;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * The task detail: opened from MainActivity's open_task_id extra or a row of the list, its action menu asks for an
 * action, the confirmation runs it on the server; a refused action shows the client's message.
 */
public class TaskDetailTest extends OneTask {
    /** A coding task that failed: the menu's pause/resume execution, recover, shrink, hand to worker, archive and unarchive reach the server's record. */
    @Test
    public void menuActionsReachTheServer() throws Exception {
        server.updateTask(id, "type", "coding");
        server.updateTask(id, "status", "failed");
        server.updateTask(id, "nextAction", new JSONObject().put("phase", "failed").put("responsible", "owner"));
        MainActivity activity = open();
        JSONObject task = server.tasks.get(id);

        run(activity, "Zastaviť exekúciu");
        await(() -> task.optBoolean("executionPaused"));
        openMenu(activity);
        assertTrue(Screen.shows(activity, "Pokračovať v exekúcii"));
        ComposeTree.click(activity, "Pokračovať v exekúcii");
        Screen.clickExact(activity, "Potvrdiť");
        await(() -> !task.optBoolean("executionPaused"));

        run(activity, "Obnoviť prácu");
        await(() -> task.optBoolean("recoveryRequested"));
        // Each action's confirmation says what it does (the first commit's texts).
        openMenu(activity);
        Screen.clickExact(activity, "Shrink tiketu");
        Screen.await(activity, "Pôvodný tiket sa uzavrie ako čitateľný archív.");
        Screen.clickExact(activity, "Potvrdiť");
        await(() -> task.optBoolean("shrunk"));
        server.updateTask(id, "ownerSession", new JSONObject().put("label", "Vlastník").put("parked", false));
        // The menu's last item loads the task again: the owner's session shows, and with it the hand-over.
        openMenu(activity);
        Screen.clickExact(activity, "Vlastná odpoveď alebo poznámka");
        for (int i = 0; i < 50 && !Screen.shows(activity, "Odovzdať OMNI"); i++) {
            Thread.sleep(100);
            ComposeTree.settle();
            if (hasMenu(activity) && !Screen.shows(activity, "Upraviť task")) {
                openMenu(activity);
            }
        }
        Screen.clickExact(activity, "Odovzdať OMNI");
        Screen.clickExact(activity, "Potvrdiť");
        await(() -> "worker".equals(task.optString("assignee")));

        run(activity, "Archivovať task");
        await(() -> task.optString("status").equals("closed") && task.optBoolean("archived"));
        run(activity, "Odarchivovať task");
        await(() -> !task.optBoolean("archived"));
    }

    /** A row of the list opens its task; back returns to the list. */
    @Test
    public void rowOpensTheTask() throws Exception {
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Opraviť tlačidlo v nastaveniach");
        assertFalse(hasMenu(activity));
        ComposeTree.click(activity, "Opraviť tlačidlo v nastaveniach");
        openMenu(activity);
        assertTrue(Screen.shows(activity, "Archivovať task"));
        Screen.clickExact(activity, "Späť");
        Screen.await(activity, "Hľadať v tomto výbere");
        assertFalse(hasMenu(activity));
    }

    /** A task the server no longer has: the confirmed action fails and the screen shows the client's own message. */
    @Test
    public void refusedActionShowsItsMessage() throws Exception {
        OmniApiClient api = new OmniApiClient();
        MainActivity activity = open();
        server.tasks.remove(id);
        String expected = null;
        try {
            api.archiveTask(profile, id, "x");
        } catch (Exception e) {
            expected = e.getMessage();
        }
        run(activity, "Archivovať task");
        Screen.await(activity, expected);
    }

    /** The menu only names the action: cancelled at its confirmation, nothing reaches the server. */
    @Test
    public void cancelledActionLeavesTheTask() throws Exception {
        MainActivity activity = open();
        openMenu(activity);
        Screen.clickExact(activity, "Archivovať task");
        Screen.await(activity, "Task prejde do archívu a jeho samostatný agent dostane signál „zavri sa“.");
        Screen.clickExact(activity, "Zrušiť");
        Thread.sleep(300);
        ComposeTree.settle();
        assertFalse(Screen.shows(activity, "Task prejde do archívu"));
        assertEquals("pending", server.tasks.get(id).getString("status"));
        assertFalse(server.tasks.get(id).optBoolean("archived"));
    }

    /**
     * The menu's edit opens the first commit's form with the task's texts; the saved name, priority, flags and the
     * status chosen by its chip reach the server's record, the specification stays as it was.
     */
    @Test
    public void editSavesTheTask() throws Exception {
        MainActivity activity = open();
        openMenu(activity);
        Screen.clickExact(activity, "Upraviť task");
        Screen.await(activity, "Priorita 1–10");
        ComposeTree.type(activity, "Názov", "Opraviť tlačidlo Uložiť v nastaveniach");
        ComposeTree.type(activity, "Priorita 1–10", "2");
        ComposeTree.type(activity, "Flagy oddelené čiarkou", "ui, nastavenia");
        Screen.clickExact(activity, "Hotovo – čaká na tvoje rozhodnutie");
        Screen.clickExact(activity, "Uložiť");
        JSONObject task = server.tasks.get(id);
        await(() -> task.optInt("priority") == 2);
        assertEquals("Opraviť tlačidlo Uložiť v nastaveniach", task.getString("description"));
        assertEquals("Opraviť tlačidlo v nastaveniach", task.getString("spec"));
        assertEquals("completed", task.getString("status"));
        assertEquals("[\"ui\",\"nastavenia\"]", task.getJSONArray("flags").toString());
        Screen.await(activity, "Opraviť tlačidlo Uložiť v nastaveniach");
        assertFalse(Screen.shows(activity, "Priorita 1–10"));
    }

    /** While the task is open its detail follows the server (the long-poll): a change the server makes shows without a reload. */
    @Test
    public void openTaskFollowsTheServer() throws Exception {
        MainActivity activity = open();
        server.updateTask(id, "description", "Opraviť tlačidlo aj jeho popis");
        Screen.await(activity, "Opraviť tlačidlo aj jeho popis");
    }

    /** A completed task with a decision card: the menu's result item opens the decisions deck on that card. */
    @Test
    public void completedTaskOpensItsDecision() throws Exception {
        String card = server.addDecision(id, "Prijať výsledok opravy?", "Áno", "Nie");
        server.updateTask(id, "decisionCardId", card);
        server.updateTask(id, "status", "completed");
        MainActivity activity = open();
        openMenu(activity);
        Screen.clickExact(activity, "Rozhodnúť o výsledku");
        Screen.await(activity, "Prijať výsledok opravy?");
        assertFalse(Screen.shows(activity, "Tasky"));
    }

    /** Opens the menu, picks the item and confirms it. */
    static void run(MainActivity activity, String item) throws InterruptedException {
        openMenu(activity);
        Screen.clickExact(activity, item);
        Screen.clickExact(activity, "Potvrdiť");
    }

    /** The detail shows (the list's search field is gone) and its menu button is on. */
    static boolean hasMenu(MainActivity activity) {
        if (Screen.shows(activity, "Hľadať v tomto výbere")) {
            return false;
        }
        t0.UiNode button = menuButton(activity);
        return button != null && button.enabled;
    }

    /** Opens the action menu, once the loaded task shows it. */
    static void openMenu(MainActivity activity) throws InterruptedException {
        Screen.until(50, () -> hasMenu(activity));
        menuButton(activity).onClick.invoke();
        ComposeTree.settle();
    }

    /** The detail's menu button (the one icon button of the screen). */
    private static t0.UiNode menuButton(MainActivity activity) {
        return ComposeTree.first(ComposeTree.root(activity), node -> "IconButton".equals(node.kind));
    }
}
