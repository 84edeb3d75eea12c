package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import omniserver.Paired;
import sk.alridex.omnicomm.CommandActivity;
import sk.alridex.omnicomm.ComposeTree;

/** The command window: a typed command is queued in the outbox, sent as a task, and the window closes. */
public class CommandWindowTest extends Paired {
    private CommandActivity window;

    @Before
    public void open() throws Exception {
        window = Robolectric.buildActivity(CommandActivity.class).setup().get();
        ComposeTree.settle();
        sk.alridex.omnicomm.recording.Host.shown = window;
    }

    @Test
    public void typedCommandIsSentAsATaskAndTheWindowCloses() throws Exception {
        HomeHost.typeFirstField(window, "Skontroluj zálohy");
        ComposeTree.click(window, "Odoslať");
        assertTrue(window.isFinishing());
        HomeHost.waitUntil("task on the server", 20000, () -> server.tasks.size() == 1);
        org.json.JSONObject task = server.tasks.values().iterator().next();
        assertEquals("Skontroluj zálohy", task.getString("description"));
        assertEquals("android-app", task.getString("requestedBy"));
        HomeHost.waitUntil("sent text archived", 5000, () -> new app.outbox.TextOutbox(HomeHost.app()).listTasks().isEmpty());
    }

    @Test
    public void emptyOrBlankCommandCannotBeSent() throws Exception {
        assertRefused();
        HomeHost.typeFirstField(window, "   \n ");
        assertRefused();
        assertTrue(new app.outbox.TextOutbox(HomeHost.app()).listTasks().isEmpty());
        HomeHost.step(500);
        assertEquals(0, server.tasks.size());
    }

    private void assertRefused() {
        try {
            ComposeTree.click(window, "Odoslať");
        } catch (AssertionError notClickable) {
            assertTrue(notClickable.getMessage(), notClickable.getMessage().contains("is not clickable"));
        }
        assertFalse(window.isFinishing());
    }
}
