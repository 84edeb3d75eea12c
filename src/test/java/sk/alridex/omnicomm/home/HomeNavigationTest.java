package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The home screen (RECORDER): its tiles and buttons open their screens, back returns home, the counts come from the server. */
public class HomeNavigationTest extends Paired {
    private static final String HOME = "Ťukni a nechaj bežať, alebo drž a pusť";

    @Test
    public void eachWayOutOpensItsScreenAndBackReturnsHome() throws Exception {
        MainActivity home = HomeHost.start();
        String[][] ways = {
            {"Recordings", "HLAS · PREPIS · ROZPOZNANIE"},
            {"Companions", "Priestor na rozhovor"},
            {"Send to PC", "Jedna zásielka. Všetko spolu."},
            {"Projekty", "Projekty"},
            {"Outbox", "Nič nečaká na odoslanie."},
            {"Nastavenia", "Serverové profily"},
            {"Notifikácie", "Späť"},
            {"Obnova", "Obnova / Neodoslané"},
        };
        for (String[] way : ways) {
            ComposeTree.click(home, way[0]);
            assertFalse(way[0] + " left home", HomeHost.shows(home, HOME));
            assertTrue(way[0] + " opens its screen:\n" + ComposeTree.print(home), HomeHost.shows(home, way[1]));
            HomeHost.back(home);
            assertTrue("back from " + way[0] + ":\n" + ComposeTree.print(home), HomeHost.shows(home, HOME));
        }
    }

    @Test
    public void dashboardCountsComeFromTheServer() throws Exception {
        server.addDecision(null, "Schváliť nasadenie?", "Áno", "Nie");
        server.addDecision(null, "Predĺžiť licenciu?", "Áno", "Nie");
        server.addNotification("task", "Úloha hotová", "Task #3 skončil", null);
        // The next start watches the paired (active) profile, which brings its notification counts.
        HomeHost.app().onCreate();
        MainActivity home = HomeHost.start();
        HomeHost.waitUntil("decision count", 5000, () -> countAfter(ComposeTree.texts(home), "Rozhodnutia").equals("2"));
        HomeHost.waitUntil("the notifications tile's unseen count", 10000, () -> HomeHost.shows(home, "Notifikácie · 1"));
        ComposeTree.click(home, "Rozhodnutia");
        assertFalse(HomeHost.shows(home, HOME));
    }

    private static String countAfter(List<String> texts, String label) {
        int at = texts.indexOf(label);
        return at < 0 || at + 1 >= texts.size() ? "" : texts.get(at + 1);
    }
}
