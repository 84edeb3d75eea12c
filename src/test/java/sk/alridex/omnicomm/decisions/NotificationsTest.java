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

/** The notifications screen, opened as a notification opens it (open_notifications); its row actions reach the server. */
public class NotificationsTest extends Paired {
    private String restart;

    @Before
    public void setUp() throws Exception {
        server.addNotification("task", "Úloha hotová", "Task #3 skončil", null);
        restart = server.addNotification("system", "Server reštartovaný", "Reštart o 02:00", null);
    }

    @After
    public void tearDown() {
        Screens.stopServices();
    }

    private MainActivity openRestart() {
        MainActivity screen = ComposeTree.start("open_notifications", "true");
        Screens.awaitText(screen, "Server reštartovaný");
        ComposeTree.click(screen, "Server reštartovaný");
        Screens.awaitText(screen, "Zbaliť detail");
        return screen;
    }

    @Test
    public void theListShowsTheServersNotificationsNewestFirst() {
        MainActivity screen = ComposeTree.start("open_notifications", "true");
        Screens.awaitText(screen, "Úloha hotová");
        java.util.List<String> texts = ComposeTree.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("Server reštartovaný") < texts.indexOf("Úloha hotová"));
        assertEquals(2, java.util.Collections.frequency(texts, "Nové"));
    }

    /** More than a page: the list loads the next page (the code's TaskCountLoader) after the 20 newest. */
    @Test
    public void theNextPageFollowsTheFirst() throws Exception {
        for (int i = 1; i <= 21; i++) {
            server.addNotification("task", "Nová úloha " + i, "", null);
        }
        MainActivity screen = ComposeTree.start("open_notifications", "true");
        Screens.awaitText(screen, "Nová úloha 21");
        Screens.await("the second page", () -> ComposeTree.texts(screen).contains("Úloha hotová"), screen);
        assertTrue(ComposeTree.texts(screen).contains("Server reštartovaný"));
    }

    @Test
    public void openingANotificationMarksItSeen() throws Exception {
        MainActivity screen = openRestart();
        Screens.await("seen on the server", () -> server.notifications.get(restart).optBoolean("seen"), screen);
        Screens.await("the row without its badge", () -> java.util.Collections.frequency(ComposeTree.texts(screen), "Nové") == 1, screen);
    }

    /** The list's mark-all-seen button (VoiceActionContent kind 5) marks every notification seen on the server. */
    @Test
    public void markAllSeen() throws Exception {
        MainActivity screen = ComposeTree.start("open_notifications", "true");
        Screens.awaitText(screen, "2 spolu • 2 nových");
        ComposeTree.click(screen, "Všetko videné");
        Screens.await("all seen on the server", () -> server.notifications.values().stream().allMatch(n -> n.optBoolean("seen")), screen);
        Screens.awaitText(screen, "2 spolu • 0 nových");
    }

    @Test
    public void pinAndUnpin() throws Exception {
        MainActivity screen = openRestart();
        Screens.clickDescribed(screen, "Pripnúť");
        Screens.await("pinned on the server", () -> server.notifications.get(restart).optBoolean("pinned"), screen);
        // The row's badge, beside the header's filter chip of that name.
        Screens.await("the pinned badge", () -> java.util.Collections.frequency(ComposeTree.texts(screen), "Pripnuté") == 2, screen);
        if (Screens.shows(screen, "Rozbaliť detail") && !Screens.shows(screen, "Zbaliť detail")) {
            ComposeTree.click(screen, "Server reštartovaný");
        }
        Screens.clickDescribed(screen, "Odopnúť");
        Screens.await("unpinned on the server", () -> !server.notifications.get(restart).optBoolean("pinned"), screen);
    }

    /** A pin the server refuses shows the code's message over the list; the notification stays unpinned. */
    @Test
    public void aRefusedPinShowsTheError() throws Exception {
        MainActivity screen = openRestart();
        server.failNext("/api/v1/notifications/" + restart + "/pin", 1, 500);
        Screens.clickDescribed(screen, "Pripnúť");
        Screens.awaitText(screen, "Pripnutie sa nepodarilo uložiť.");
        assertFalse(server.notifications.get(restart).optBoolean("pinned"));
    }

    @Test
    public void muteACategory() throws Exception {
        MainActivity screen = openRestart();
        Screens.clickDescribed(screen, "Stlmiť kategóriu");
        Screens.clickIn(screen, "AlertDialog", "Stlmiť");
        Screens.await("the category muted on the server", () -> server.mutedCategories.contains("system"), screen);
        Screens.awaitText(screen, "Stlmené");
    }

    @Test
    public void deleteANotification() throws Exception {
        MainActivity screen = openRestart();
        Screens.clickDescribed(screen, "Zmazať notifikáciu");
        Screens.clickIn(screen, "AlertDialog", "Zmazať");
        Screens.await("deleted on the server", () -> !server.notifications.containsKey(restart), screen);
        Screens.await("the row gone", () -> !Screens.shows(screen, "Server reštartovaný"), screen);
    }

    @Test
    public void openTheTaskANotificationNames() throws Exception {
        app.agent.OmniTask task = new app.agent.OmniApiClient().createTask(profile, java.util.UUID.randomUUID().toString(), "Oprav tlačiareň v kancelárii",
                null, false, false, null);
        MainActivity screen = ComposeTree.start("open_notifications", "true");
        Screens.awaitText(screen, "Nový task #");
        ComposeTree.click(screen, "Nový task #");
        Screens.awaitText(screen, "Zbaliť detail");
        // The row's lead button (its label is the singleton ComposableSingletons5.lambdaLabel draws) opens the task.
        Screens.clickIn(screen, "LazyColumn", "Zmazať");
        Screens.awaitText(screen, "#" + task.referenceNumber + " · Oprav tlačiareň v kancelárii");
        assertFalse(Screens.shows(screen, "Server reštartovaný"));
        assertTrue(server.notifications.containsKey(restart));
    }
}
