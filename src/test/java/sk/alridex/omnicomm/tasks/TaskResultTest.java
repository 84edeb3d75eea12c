package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import sk.alridex.omnicomm.MainActivity;

/**
 * The result checklists of a completed task (ResponseSummaryItem): the answer's items and the work around it, each
 * item with its status mark and note; only for a completed task that is not closed.
 */
public class TaskResultTest extends OneTask {
    @Before
    public void completedTask() throws Exception {
        server.updateTask(id, "result", "Tlačidlo je opravené.");
        server.updateTask(id, "status", "completed");
    }

    /** Answer items under the first heading, context items under the second, each with its mark and note. */
    @Test
    public void checklistShowsBothGroups() throws Exception {
        server.updateTask(id, "resultChecklist", new JSONArray().put(item("Tlačidlo ukladá", "done", "answer", "test prešiel"))
                .put(item("Preklad popisu", "blocked", "answer", null)).put(item("Pozrel som logy", "skipped", "context", null)));
        MainActivity activity = open();
        Screen.await(activity, "ODPOVEĎ NA ZADANIE");
        Screen.await(activity, "\u2705 Tlačidlo ukladá \u2014 test prešiel\n\u26d4 Preklad popisu");
        Screen.await(activity, "PRÁCA OKOLO TOHO");
        Screen.await(activity, "\u21b7 Pozrel som logy");
    }

    /** The answer's checklist is read aloud through the server's speech. */
    @Test
    public void checklistReadAloud() throws Exception {
        server.updateTask(id, "resultChecklist", new JSONArray().put(item("Tlačidlo ukladá", "done", "answer", null)));
        MainActivity activity = open();
        Screen.await(activity, "Tlačidlo ukladá");
        Screen.clickExact(activity, "Prehrať");
        Screen.until(100, () -> server.spoken.stream().anyMatch(text -> text.contains("Tlačidlo ukladá")));
        assertTrue(server.spoken.toString(), server.spoken.stream().anyMatch(text -> text.contains("Tlačidlo ukladá")));
    }

    /** A checklist of context items only shows the second group alone. */
    @Test
    public void contextOnlyShowsOneGroup() throws Exception {
        server.updateTask(id, "resultChecklist", new JSONArray().put(item("Pozrel som logy", "done", "context", null)));
        MainActivity activity = open();
        Screen.await(activity, "\u2705 Pozrel som logy");
        assertTrue(Screen.shows(activity, "PRÁCA OKOLO TOHO"));
        assertFalse(Screen.shows(activity, "ODPOVEĎ NA ZADANIE"));
    }

    /** A closed task keeps its checklist off the screen. */
    @Test
    public void closedTaskShowsNoChecklist() throws Exception {
        server.updateTask(id, "resultChecklist", new JSONArray().put(item("Tlačidlo ukladá", "done", "answer", null)));
        server.updateTask(id, "status", "closed");
        MainActivity activity = open();
        Thread.sleep(500);
        sk.alridex.omnicomm.ComposeTree.settle();
        assertFalse(Screen.shows(activity, "ODPOVEĎ NA ZADANIE"));
        assertFalse(Screen.shows(activity, "Tlačidlo ukladá"));
    }

    private static JSONObject item(String label, String status, String scope, String evidence) throws Exception {
        JSONObject item = new JSONObject().put("label", label).put("status", status).put("scope", scope);
        return evidence == null ? item : item.put("evidence", evidence);
    }
}
