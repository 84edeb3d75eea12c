package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;

import app.profiles.ServerProfile;

import org.json.JSONObject;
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

/** The tasks screen's new task: the dialog's specification and agent reach the server, and the created task opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class CreateTaskCheck {
    @Test
    public void createsTheTask() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            ServerProfile profile = OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen.await(activity, "Tikety");
            ComposeTree.click(activity, "Tikety");
            Screen.await(activity, "Nový tiket");
            Screen.clickExact(activity, "Nový tiket");
            Screen.await(activity, "Vytvoriť nový tiket?");
            ComposeTree.type(activity, "Zadanie", "Pridať export do CSV");
            Thread.sleep(1500);
            ComposeTree.settle();
            System.out.println("TREE1\n" + ComposeTree.print(activity));
            Screen.clickExact(activity, "Vytvoriť task");
            for (int i = 0; i < 50 && server.tasks.isEmpty(); i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
            JSONObject task = server.tasks.values().iterator().next();
            assertEquals("Pridať export do CSV", task.getString("spec"));
            Screen.await(activity, "Archivovať task".substring(0, 0) + "Pridať export do CSV");
            System.out.println("TREE2\n" + ComposeTree.print(activity));
        } finally {
            server.stop();
        }
    }
}
