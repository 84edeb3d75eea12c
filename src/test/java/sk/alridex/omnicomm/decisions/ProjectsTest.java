package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** Projects (from the home screen's "Projekty") and the owner inbox (the INBOX step). */
public class ProjectsTest extends Paired {
    @Before
    public void setUp() throws Exception {
        server.addProject("Kancelária", "active");
        server.addDecision(null, "Schváliť rozpočet?", "Áno", "Nie");
    }

    @After
    public void tearDown() {
        Screens.stopServices();
    }

    @Test
    public void theListShowsTheServersProjects() {
        MainActivity screen = ComposeTree.start();
        ComposeTree.click(screen, "Projekty");
        Screens.awaitText(screen, "Kancelária");
        // The summary card (ComposeContentLambda2 kind 2).
        assertTrue(Screens.shows(screen, "Projekty: 1"));
        assertTrue(Screens.shows(screen, "V tvojom poradí. Iba na čítanie."));
        assertTrue(Screens.shows(screen, "Aktívny"));
    }

    @Test
    public void theDetailShowsTheProjectsTickets() throws Exception {
        // Opened again while the server fails: the detail comes from the phone's cache of that project.
        MainActivity screen = detailOpenedAgainAnswering(503);
        Screens.awaitText(screen, "Skúsiť znova");
        assertTrue(Screens.shows(screen, "Tikety · 1"));
        assertTrue(Screens.shows(screen, "Oprav tlačiareň"));
    }

    /** Opened on a phone the server does not take as the owner's (403): the detail and the phone's cached projects go (DeleteItemTask). */
    @Test
    public void theDetailOnANonOwnerPhoneDropsTheCachedProjects() throws Exception {
        MainActivity screen = detailOpenedAgainAnswering(403);
        Screens.awaitText(screen, "Projekty vidí len telefón spárovaný s plným prístupom.");
        assertFalse(Screens.shows(screen, "Oprav tlačiareň"));
        assertTrue(new app.project.OwnerProjectsCache(screen).preferences.getAll().keySet().stream().noneMatch(key -> key.startsWith("detail_")));
    }

    /** The project's detail with its ticket, left, then opened again while the server answers the project's calls with the status. */
    private MainActivity detailOpenedAgainAnswering(int status) throws Exception {
        app.agent.OmniTask task = new app.agent.OmniApiClient().createTask(profile, java.util.UUID.randomUUID().toString(), "Oprav tlačiareň",
                null, false, false, null);
        server.tasks.get(task.id).put("project", "Kancelária");
        MainActivity screen = ComposeTree.start();
        ComposeTree.click(screen, "Projekty");
        Screens.awaitText(screen, "Kancelária");
        ComposeTree.click(screen, "Kancelária");
        Screens.awaitText(screen, "Tikety · 1");
        assertTrue(Screens.shows(screen, "Oprav tlačiareň"));
        assertTrue(Screens.shows(screen, "Čaká na mňa"));
        server.failNext("/api/v1/owner/projects/prj-kancel-ria", 100, status);
        Screens.findKind(ComposeTree.root(screen), "BackHandler").onDismiss.invoke();
        ComposeTree.settle();
        Screens.await("the list", () -> !Screens.shows(screen, "Tikety · 1"), screen);
        ComposeTree.click(screen, "Kancelária");
        return screen;
    }

    @Test
    public void anItemWaitingInTheOwnerInboxOpensItsCard() {
        MainActivity inbox = ComposeTree.start("open_target", "INBOX");
        Screens.awaitText(inbox, "Schváliť rozpočet?");
        ComposeTree.click(inbox, "Schváliť rozpočet?");
        Screens.awaitText(inbox, "1/1");
        assertTrue(Screens.shows(inbox, "Áno"));
        assertTrue(Screens.shows(inbox, "Úlohy"));
    }

    /** Opened again once its listing is 3 minutes old, the inbox reloads it; with the server away it keeps the listing and says so. */
    @Test
    public void theOwnerInboxReloadsAnOldListingAndKeepsItWhileTheServerIsAway() throws Exception {
        Screens.awaitText(ComposeTree.start("open_target", "INBOX"), "Schváliť rozpočet?");
        server.addDecision(null, "Objednať tonery?", "Áno", "Nie");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(3));
        Screens.awaitText(ComposeTree.start("open_target", "INBOX"), "Objednať tonery?");
        server.stop();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(3));
        MainActivity away = ComposeTree.start("open_target", "INBOX");
        Screens.awaitText(away, "Bez pripojenia k serveru.");
        assertTrue(Screens.shows(away, "Objednať tonery?"));
        assertTrue(Screens.shows(away, "Schváliť rozpočet?"));
    }

    /** A server over plain HTTP: its inbox link is not opened (InboxUtils.matchesLinkPath takes https only); the list says so. */
    @Test
    public void theOwnerInboxOpensNoLinkOfAPlainHttpServer() {
        MainActivity inbox = ComposeTree.start("open_target", "INBOX");
        Screens.awaitText(inbox, "Schváliť rozpočet?");
        ComposeTree.click(inbox, "Otvoriť Inbox v prehliadači");
        Screens.awaitText(inbox, "Odkaz sa nepodarilo otvoriť.");
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
