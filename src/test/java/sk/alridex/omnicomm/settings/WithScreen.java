package sk.alridex.omnicomm.settings;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.alridex.omnicomm.OmniCommApplication;

/** This part's screen tests: for each test a server stand-in with a paired profile and the host s that opens MainActivity on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
abstract class WithScreen {
    @Rule
    public final Screen s = new Screen();
}
