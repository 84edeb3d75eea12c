package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** Requests the owner pinned with a deadline, over the home screen: the first two with their countdowns, the rest counted. */
public class TimeLimitedRequestsTest extends Paired {
    @Test
    public void requestsBeyondTheFirstTwoAreCounted() throws Exception {
        String[] titles = {"Schváliť platbu do 17:00?", "Potvrdiť termín servisu?", "Podpísať objednávku?"};
        for (int i = 0; i < titles.length; i++) {
            String id = server.addDecision(null, titles[i], "Áno", "Nie");
            server.decisions.get(id).put("pinUntil", Instant.now().plusSeconds(3600 * (i + 1)).toString());
        }
        MainActivity home = ComposeTree.start();
        Screens.awaitText(home, "+1 ďalšie časovo obmedzené");
        assertTrue(ComposeTree.print(home), Screens.shows(home, "Schváliť platbu do 17:00?"));
    }
}
