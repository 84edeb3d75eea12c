package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** Send to PC, opened from the home tile: the text goes through the outbox to POST /api/v1/transfers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class SendToPcTest {
    private OmniServer server;
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        server = HomeHost.server();
        activity = HomeHost.start();
        ComposeTree.click(activity, "Send to PC");
    }

    @After
    public void close() {
        HomeHost.stopServices();
        server.stop();
    }

    @Test
    public void textIsSentAsATransfer() throws Exception {
        ComposeTree.type(activity, "Text", "Poznámky k stretnutiu");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        assertEquals("Poznámky k stretnutiu", server.transfers.get(0).getString("text"));
        assertEquals(0, server.transfers.get(0).getJSONArray("attachments").length());
        assertTrue("no task is made of a transfer", server.tasks.isEmpty());
    }
}
