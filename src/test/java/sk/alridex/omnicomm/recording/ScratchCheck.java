package sk.alridex.omnicomm.recording;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class ScratchCheck {
    @Test
    public void meta() throws Exception {
        omniserver.OmniServer server = omniserver.OmniServerSetup.startServer(0);
        app.profiles.ServerProfile p = omniserver.OmniServerSetup.pairAndSaveProfile(Host.app(), server);
        server.addDecision(null, "Nasadiť novú verziu?", "Áno", "Nie");
        String pinned = server.addDecision(null, "Schváliť platbu do 17:00?", "Áno", "Nie");
        server.decisions.get(pinned).put("pinUntil", java.time.Instant.now().plusSeconds(3600).toString());
        try {
            java.util.List list = app.support.TaskApi.fetchDecisions(new app.agent.OmniApiClient(), p, 5, false, 12).cards;
            System.out.println("CARDS " + list);
            System.out.println("SORTED " + app.ui.CardListScreens.sortCardsByTime(list));
            System.out.println("DEFERRED " + app.ui.CardListScreens.isDeferred((app.agent.DecisionCard) list.get(0), java.time.Instant.now()));
            System.out.println("FETCHER " + new app.ui.TaskFetcher(null, new app.agent.OmniApiClient(), p, 1).a());
            System.out.println("DEFERRED2 " + app.ui.CardListScreens.isDeferred((app.agent.DecisionCard) list.get(1), java.time.Instant.now()));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        server.stop();
    }
}
