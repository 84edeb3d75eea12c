package sk.alridex.omnicomm.settings;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import omniserver.OmniServer;
import omniserver.OmniServerSetup;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class ProbeCheck {
    private void show(String extra, String value) throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            if (value == null) intent.putExtra(extra, true); else intent.putExtra(extra, value);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ComposeTree.settle();
            System.out.println("=== " + extra + " " + value);
            System.out.print(ComposeTree.print(activity));
        } finally {
            server.stop();
        }
    }

    public void settings() throws Exception { show("open_settings", null); }
    @Test public void companions() throws Exception { show("open_companions", null); }
    @Test public void wear() throws Exception { show("open_target", "WEAR_INSTALL"); }
}
