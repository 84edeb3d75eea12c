package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The task list's workload card (the MINE tab): acknowledge the owner's alerts; close the finished tasks. */
public class AlertsTest extends Paired {
    @Before
    public void setUp() throws Exception {
        server.addAlert("backup", "disk_full", "critical", "Disk je plný");
    }

    @After
    public void tearDown() {
        Screens.stopServices();
    }

    @Test
    public void acknowledgingTheAlertsMarksThemOnTheServer() {
        MainActivity screen = openMine();
        Screens.awaitText(screen, "Upozornenia · 1");
        ComposeTree.click(screen, "Potvrdiť všetky");
        Screens.await("the alert acknowledged", () -> server.alerts.get(0).optBoolean("acknowledged"), screen);
    }

    /**
     * The card's finished tasks: the first commit's bulk button (TicketComposable kind 5) counts them, its dialog
     * (ComposableContent2 kind 5) asks first, the confirmation closes them.
     */
    @Test
    public void closingAllFinishedAsksFirst() throws Exception {
        String id = new app.agent.OmniApiClient().createTask(profile, "c-1", "Hotový task na kontrolu", null, false, false, null).id;
        server.updateTask(id, "status", "completed");
        MainActivity screen = openMine();
        Screens.awaitText(screen, "Uzavrieť všetky hotové (1)");
        ComposeTree.click(screen, "Uzavrieť všetky hotové (1)");
        Screens.awaitText(screen, "Uzavrieť všetky hotové?");
        Screens.awaitText(screen, "Uzavrie sa 1 hotových tiketov z tohto zoznamu.");
        Screens.clickIn(screen, "AlertDialog", "Uzavrieť");
        Screens.await("the task closed", () -> "closed".equals(server.tasks.get(id).optString("status")), screen);
    }

    /**
     * Beside a finished task (its review button "OK") the alerts' row takes its own button, the card's fourth label
     * "Potvrdiť všetky", not the finished row's.
     */
    @Test
    public void theAlertsRowHasItsOwnButton() throws Exception {
        String id = new app.agent.OmniApiClient().createTask(profile, "c-1", "Hotový task na kontrolu", null, false, false, null).id;
        server.updateTask(id, "status", "completed");
        MainActivity screen = openMine();
        Screens.awaitText(screen, "Upozornenia · 1");
        t0.UiNode row = ComposeTree.exact(screen, "Upozornenia · 1");
        while (row != null && ComposeTree.first(row, node -> "Button".equals(node.kind)) == null) {
            row = row.parent;
        }
        t0.UiNode button = row == null ? null : ComposeTree.first(row, node -> "Button".equals(node.kind));
        assertNotNull(ComposeTree.print(screen), button);
        assertNotNull(ComposeTree.print(screen), ComposeTree.first(button, node -> "Potvrdiť všetky".equals(node.text)));
        assertNull(ComposeTree.print(screen), ComposeTree.first(button, node -> "OK".equals(node.text)));
    }

    /** The task list's MINE tab, where the workload card shows. */
    private static MainActivity openMine() {
        MainActivity screen = ComposeTree.start();
        ComposeTree.click(screen, "Tikety");
        Screens.awaitText(screen, "Moje tasky");
        ComposeTree.click(screen, "Moje tasky");
        return screen;
    }
}
