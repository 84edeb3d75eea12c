package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.agent.OmniApiClient;

import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * The tasks screen from MainActivity's start: the home's "Tikety" opens the task list, which loads its tab's
 * view from the server; a click on another tab loads that view instead.
 */
public class TaskListTest extends Paired {
    @Test
    public void tabsListTheirTasks() throws Exception {
        OmniApiClient api = new OmniApiClient();
        api.createTask(profile, "c-1", "Opraviť tlačidlo v nastaveniach", null, false, false, null);
        String done = api.createTask(profile, "c-2", "Preložiť texty widgetu", null, false, false, null).id;
        api.closeTask(profile, done, "hotovo");
        MainActivity activity = Screen.openTasks();

        Screen.await(activity, "Opraviť tlačidlo v nastaveniach");
        assertFalse(ComposeTree.texts(activity).toString().contains("Preložiť texty widgetu"));

        ComposeTree.click(activity, "História");
        Screen.await(activity, "Preložiť texty widgetu");
        // The bar's toggle (TaskScreenContent2 kind 17) now leads back.
        Screen.await(activity, "Späť na moje tasky");
        assertFalse(ComposeTree.texts(activity).toString().contains("Opraviť tlačidlo v nastaveniach"));
    }

    /** A task's row is the first commit's status card (ComposeContentLambda2 kind 3): what the task waits on shows; a click opens it. */
    @Test
    public void rowsShowWhatTheTaskWaitsOn() throws Exception {
        OmniApiClient api = new OmniApiClient();
        api.createTask(profile, "c-1", "Opraviť tlačidlo v nastaveniach", null, false, false, null);
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Opraviť tlačidlo v nastaveniach");
        Screen.await(activity, "Task čaká na agenta");
        ComposeTree.click(activity, "Task čaká na agenta");
        Screen.await(activity, "Správa do tasku");
    }

    /** The order menu reloads the list in the chosen order; the search field keeps only the tasks it finds. */
    @Test
    public void orderAndSearchNarrowTheList() throws Exception {
        OmniApiClient api = new OmniApiClient();
        api.createTask(profile, "c-1", "Prvý task zoznamu", null, false, false, null);
        api.createTask(profile, "c-2", "Druhý task zoznamu", null, false, false, null);
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Druhý task zoznamu");
        assertTrue(before(activity, "Prvý task zoznamu", "Druhý task zoznamu"));

        ComposeTree.click(activity, "Poradie: Čakajúce hore");
        ComposeTree.click(activity, "Najnovšie prvé");
        Screen.await(activity, "Poradie: Najnovšie prvé");
        Screen.until(50, () -> !before(activity, "Prvý task zoznamu", "Druhý task zoznamu"));
        assertTrue(before(activity, "Druhý task zoznamu", "Prvý task zoznamu"));

        ComposeTree.type(activity, "Hľadať v tomto výbere", "prv");
        assertTrue(Screen.shows(activity, "Prvý task zoznamu"));
        assertFalse(Screen.shows(activity, "Druhý task zoznamu"));
    }

    /** A tab with more tasks than a page holds (40): the next page loads after the first, so the whole tab shows. */
    @Test
    public void theNextPageLoads() throws Exception {
        OmniApiClient api = new OmniApiClient();
        for (int i = 1; i <= 45; i++) {
            api.createTask(profile, "c-" + i, String.format("Task zoznamu číslo %02d", i), null, false, false, null);
        }
        MainActivity activity = Screen.openTasks();
        Screen.await(activity, "Task zoznamu číslo 45");
        assertTrue(Screen.shows(activity, "Task zoznamu číslo 01"));
        assertEquals(45, ComposeTree.texts(activity).stream().filter(text -> text.contains("Task zoznamu číslo")).count());
    }

    private static boolean before(MainActivity activity, String first, String second) {
        String texts = ComposeTree.texts(activity).toString();
        return texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second);
    }
}
