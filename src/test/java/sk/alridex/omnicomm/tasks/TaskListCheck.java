package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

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

/** The tasks screen opened from MainActivity's start (open_target=TASKS) lists the server's open tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class TaskListCheck {
    @Test
    public void listsOpenTasks() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            ServerProfile profile = OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            new OmniApiClient().createTask(profile, "c-1", "Opraviť tlačidlo v nastaveniach", null, false, false, null);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_target", "TASKS");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            for (int i = 0; i < 20 && !ComposeTree.texts(activity).toString().contains("Opraviť tlačidlo"); i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
            System.out.print(ComposeTree.print(activity));
            assertTrue(ComposeTree.texts(activity).toString().contains("Opraviť tlačidlo v nastaveniach"));
        } finally {
            server.stop();
        }
    }
}
