package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Before;

import app.agent.OmniApiClient;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** The task detail's tests: the paired server holds the task "Opraviť tlačidlo v nastaveniach" (id), which open() shows. */
abstract class OneTask extends Paired {
    String id;

    @Before
    public void createTheTask() throws Exception {
        id = new OmniApiClient().createTask(profile, "c-1", "Opraviť tlačidlo v nastaveniach", null, false, false, null).id;
    }

    MainActivity open() throws InterruptedException {
        return open(id, "Opraviť tlačidlo v nastaveniach");
    }

    /** MainActivity opened on the task (its open_task_id extra), once it shows the text. */
    MainActivity open(String task, String text) throws InterruptedException {
        MainActivity activity = ComposeTree.start("open_task_id", task, "profile_id", profile.id);
        Screen.await(activity, text);
        return activity;
    }

    /** Settles the main looper until the condition holds (5 s at most) and asserts it. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(Screen.until(50, condition));
    }
}
