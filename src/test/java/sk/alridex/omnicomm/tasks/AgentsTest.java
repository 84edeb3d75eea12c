package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The home's agents panel: the power button asks first, and the confirmed switch turns agentic work off on the server. */
public class AgentsTest extends Paired {
    @Test
    public void powerButtonTurnsAgentsOff() throws Exception {
        MainActivity activity = ComposeTree.start();
        Screen.await(activity, "Agenti zapnutí");

        ComposeTree.click(activity, "Agenti zapnutí");
        Screen.await(activity, "Vypnúť Agentic work?");
        assertTrue(server.agents.getBoolean("enabled"));

        Screen.clickExact(activity, "Vypnúť");
        Screen.await(activity, "Agenti vypnutí");
        assertFalse(server.agents.getBoolean("enabled"));
        assertFalse(Screen.shows(activity, "Vypnúť Agentic work?"));
    }

    /** A switch the server refuses leaves agentic work on, on the server and on the screen. */
    @Test
    public void refusedSwitchKeepsAgentsOn() throws Exception {
        MainActivity activity = ComposeTree.start();
        Screen.await(activity, "Agenti zapnutí");
        server.failNext("/api/v1/agents", 1, 503);

        ComposeTree.click(activity, "Agenti zapnutí");
        Screen.clickExact(activity, "Vypnúť");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ComposeTree.settle();
        }
        assertTrue(server.agents.getBoolean("enabled"));
        assertTrue(Screen.shows(activity, "Agenti zapnutí"));
    }
}
