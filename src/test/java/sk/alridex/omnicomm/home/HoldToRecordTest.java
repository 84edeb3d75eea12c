package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.recording.CardStatus;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import t0.UiNode;

/** The home record button held: held past the threshold it records, its release stops; a short press stays a tap. */
public class HoldToRecordTest extends Paired {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        HomeHost.grantMicrophone();
        activity = HomeHost.start();
        assertTrue(HomeHost.shows(activity, "drž a pusť"));
    }

    @After
    public void close() {
        HomeHost.stopServices();
    }

    /** The press source of the button that shows the text. */
    private p.j_2 source(String label) {
        UiNode node = ComposeTree.find(ComposeTree.root(activity), label);
        while (node != null && node.interactionSource == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("no button with a press source shows \"" + label + "\" in\n" + ComposeTree.print(activity));
        }
        return (p.j_2) node.interactionSource;
    }

    /** Lifts the finger: the release, then the click of the button that holds the source. */
    private void release(p.j_2 source, p.l_2 press) {
        source.b(new p.PressRelease(press));
        UiNode button = ComposeTree.first(ComposeTree.root(activity), node -> node.interactionSource == source);
        assertTrue("the button is enabled", button.enabled);
        button.onClick.invoke();
        ComposeTree.settle();
    }

    @Test
    public void holdAndReleaseRecords() throws Exception {
        p.j_2 source = source("Nahrávať");
        p.l_2 press = new p.l_2(0L);
        source.b(press);
        ComposeTree.settle();
        HomeHost.waitUntil("recording while held", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        HomeHost.step(100);
        assertTrue(HomeHost.shows(activity, "Nahrávam"));
        sk.alridex.omnicomm.recording.Host.recordFor(400);
        release(source, press);
        HomeHost.waitUntil("review after release", 10000, () -> HomeHost.state().phase == CardStatus.REVIEW);
        HomeHost.step(100);
        assertTrue(HomeHost.shows(activity, "Potvrď nahrávku"));
    }

    @Test
    public void shortPressIsATap() throws Exception {
        p.j_2 source = source("Nahrávať");
        p.l_2 press = new p.l_2(0L);
        source.b(press);
        ComposeTree.settle();
        release(source, press);
        HomeHost.waitUntil("recording after the tap", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        Thread.sleep(800);
        HomeHost.step(800);
        assertEquals("a short press stays a tap: it starts, the release does not stop it", CardStatus.RECORDING, HomeHost.state().phase);
    }
}
