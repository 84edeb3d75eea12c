package sk.alridex.omnicomm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;

/**
 * Starts the phone app under Robolectric: OmniCommApplication.onCreate, a server profile paired with the
 * OMNI server stand-in on 127.0.0.1, then MainActivity through its real lifecycle; prints what the screen
 * composed. Run: mvn -q test -Dtest=PhoneStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class PhoneStart {
    @Test
    public void start() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeTree.settle();
            System.out.println("Phone MainActivity composed:");
            System.out.print(ComposeTree.print(activity));
        } finally {
            server.stop();
        }
    }
}
