package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * The tasks screen's new task: the dialog's specification and the agent account picked from the server's list reach
 * the server, the created task opens and is watched.
 */
public class CreateTaskTest extends Paired {
    @Test
    public void createsTheTaskWithAnAgent() throws Exception {
        server.agents.put("selections", new JSONArray().put(new JSONObject().put("id", "acc-2").put("priority", 2)
                .put("accountName", "Druhý účet").put("model", "gpt").put("effort", "high").put("remainingPercent", 80)));
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Nový tiket");
        Screen.clickExact(activity, "Nový tiket");
        Screen.await(activity, "Vytvoriť nový tiket?");
        ComposeTree.type(activity, "Zadanie", "Pridať export do CSV");
        Screen.await(activity, "Automaticky · počká na dostupný účet");
        for (int i = 0; i < 50 && !Screen.shows(activity, "2. Druhý účet · gpt · high"); i++) {
            Screen.clickExact(activity, "Automaticky · počká na dostupný účet");
            Thread.sleep(100);
        }
        Screen.clickExact(activity, "2. Druhý účet · gpt · high");
        Screen.clickExact(activity, "Vytvoriť task");
        Screen.until(50, () -> !server.tasks.isEmpty());
        JSONObject task = server.tasks.values().iterator().next();
        assertEquals("Pridať export do CSV", task.getString("spec"));
        assertEquals("acc-2", task.getString("agentSelectionId"));
        Screen.await(activity, "#" + task.getInt("referenceNumber") + " · Pridať export do CSV");
        // The created task is watched at once: it is among the tracked tasks of the profile.
        boolean tracked = false;
        for (app.tracking.TrackedTask row : new app.tracking.TrackedTaskStore(RuntimeEnvironment.getApplication()).loadTasks()) {
            tracked |= row.profileId.equals(profile.id) && row.taskId.equals(task.getString("id"));
        }
        assertTrue(tracked);
    }

    /** A blank specification is refused by the client's own check: its message shows and nothing reaches the server. */
    @Test
    public void blankSpecificationShowsTheClientsMessage() throws Exception {
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Nový tiket");
        Screen.clickExact(activity, "Nový tiket");
        ComposeTree.type(activity, "Zadanie", "   ");
        Screen.clickExact(activity, "Vytvoriť task");
        Screen.await(activity, "Napíš zadanie.");
        assertTrue(server.tasks.isEmpty());
        assertTrue(Screen.shows(activity, "Vytvoriť nový tiket?"));
    }
}
