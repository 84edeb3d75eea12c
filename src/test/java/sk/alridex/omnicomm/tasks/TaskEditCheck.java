package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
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
public class TaskEditCheck {
    /** The menu's edit opens with the task's texts; the saved description and priority reach the server's record. */
    @Test
    public void editSavesTheTask() throws Exception {
        OmniServer server = OmniServerSetup.startServer(0);
        try {
            ServerProfile profile = OmniServerSetup.pairAndSaveProfile(RuntimeEnvironment.getApplication(), server);
            String id = new OmniApiClient().createTask(profile, "c-1", "Opraviť tlačidlo v nastaveniach", null, false, false, null).id;
            MainActivity activity = TaskDetailTest.open(profile, id);
            for (int i = 0; i < 50 && !TaskDetailTest.hasMenu(activity); i++) {
                Thread.sleep(100);
                ComposeTree.settle();
            }
            TaskDetailTest.openMenu(activity);
            Screen.clickExact(activity, "Upraviť task");
            Screen.await(activity, "Priorita");
            ComposeTree.type(activity, "Popis", "Opraviť tlačidlo Uložiť v nastaveniach");
            ComposeTree.type(activity, "Priorita", "2");
            Screen.clickExact(activity, "Uložiť");
            JSONObject task = server.tasks.get(id);
            TaskDetailTest.await(() -> task.optInt("priority") == 2);
            assertEquals("Opraviť tlačidlo Uložiť v nastaveniach", task.getString("description"));
            assertEquals("Opraviť tlačidlo v nastaveniach", task.getString("spec"));
            Screen.await(activity, "Opraviť tlačidlo Uložiť v nastaveniach");
        } finally {
            server.stop();
        }
    }

}
