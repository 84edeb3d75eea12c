package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidkeystore.AndroidKeyStoreProvider;
import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** The owner inbox (the INBOX step) of a server over HTTPS: its tabs, its project chips and its link for the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class OwnerInboxTest {
    private OmniServer server;
    private String feedbackId;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = OmniServer.startHttps(0, "OMNI stand-in", "Domáci server", "OMNI Comm");
        OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
        server.addDecision(null, "Schváliť rozpočet?", "Áno", "Nie");
        server.addInboxItem("approval", "Nákup tonerov", "Kancelária");
        feedbackId = server.addInboxItem("feedback", "Dotazník o sklade", "Sklad");
        server.addInboxItem("report", "Týždenný report skladu", "Sklad");
    }

    @After
    public void tearDown() {
        Screens.stopServices();
        server.stop();
    }

    @Test
    public void theTabsAndProjectChipsChooseTheRows() {
        MainActivity inbox = ComposeTree.start("open_target", "INBOX");
        Screens.awaitText(inbox, "Nákup tonerov");
        assertTrue(Screens.shows(inbox, "Na odpoveď · 3"));
        assertTrue(Screens.shows(inbox, "Na prečítanie · 1"));
        assertTrue(Screens.shows(inbox, "Všetky · 3"));
        assertTrue(Screens.shows(inbox, "Kancelária · 1"));
        assertTrue(Screens.shows(inbox, "Sklad · 1"));
        assertTrue(Screens.shows(inbox, "Schváliť rozpočet?"));
        assertFalse(Screens.shows(inbox, "Týždenný report skladu"));

        ComposeTree.click(inbox, "Sklad · 1");
        assertTrue(Screens.shows(inbox, "Dotazník o sklade"));
        assertTrue(Screens.shows(inbox, "Stránka na vyjadrenie"));
        assertFalse(Screens.shows(inbox, "Nákup tonerov"));
        assertFalse(Screens.shows(inbox, "Schváliť rozpočet?"));

        ComposeTree.click(inbox, "Na prečítanie · 1");
        assertTrue(Screens.shows(inbox, "Týždenný report skladu"));
        assertTrue(Screens.shows(inbox, "Report"));
        assertFalse(Screens.shows(inbox, "Dotazník o sklade"));

        ComposeTree.click(inbox, "Všetky");
        ComposeTree.click(inbox, "Na odpoveď · 3");
        assertTrue(Screens.shows(inbox, "Nákup tonerov"));
        assertTrue(Screens.shows(inbox, "Schváliť rozpočet?"));
    }

    @Test
    public void theOwnerInboxOpensTheServersLinkInTheBrowser() {
        MainActivity inbox = ComposeTree.start("open_target", "INBOX");
        Screens.awaitText(inbox, "Nákup tonerov");
        ComposeTree.click(inbox, "Otvoriť Inbox v prehliadači");
        String link = browserOpened(inbox);
        assertTrue(link, link.startsWith(server.address() + "/l/ol1_"));
    }

    @Test
    public void aPageRowOpensThePageInTheBrowser() {
        MainActivity inbox = ComposeTree.start("open_target", "INBOX");
        Screens.awaitText(inbox, "Dotazník o sklade");
        ComposeTree.click(inbox, "Dotazník o sklade");
        String link = browserOpened(inbox);
        assertTrue(link, link.matches(java.util.regex.Pattern.quote(server.address()) + "/l/ol1_[A-Za-z0-9_-]{43}/feedback/" + feedbackId));
        assertTrue(Screens.shows(inbox, "Schváliť rozpočet?"));
    }

    /** Waits for the browser the inbox started; returns the link it opened (no open-failed row shown). */
    private static String browserOpened(MainActivity inbox) {
        android.content.Intent[] started = new android.content.Intent[1];
        Screens.await("the browser", () -> (started[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, inbox);
        assertEquals(android.content.Intent.ACTION_VIEW, started[0].getAction());
        assertFalse(Screens.shows(inbox, "Odkaz sa nepodarilo otvoriť."));
        return started[0].getDataString();
    }
}
