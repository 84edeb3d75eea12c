package omniserver;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.profiles.ServerProfile;
import sk.alridex.omnicomm.OmniCommApplication;

/** The phone app's tests against the server stand-in: before each test a server started and a profile paired, after it the server stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public abstract class Paired {
    protected OmniServer server;
    protected ServerProfile profile;

    @Before
    public void startServerAndPair() throws Exception {
        server = OmniServerSetup.startServer(0);
        profile = OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
    }

    @After
    public void stopTheServer() {
        server.stop();
    }
}
