package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import app.outbox.TextOutbox;
import app.recording.RecordingRepository;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import t0.UiNode;

/**
 * The home message panel: "Odoslať" (RecordingScreenAction kind 1) opens the confirm step, whose send button is the
 * first commit's FeedContent kind 1 (StartProcessingFunction, CreateTaskCoroutine); a text alone is queued as a task,
 * with attachments it is one message over them. The photo from "Odfotiť" joins through ChatActionHandler variant 1.
 */
public class HomeMessageTest extends Paired {
    @After
    public void close() {
        HomeHost.stopServices();
    }

    @Test
    public void textAloneBecomesATask() throws Exception {
        MainActivity home = openPanel();
        ComposeTree.type(home, "Správa pre OMNI", "Pošli faktúru za plyn účtovníčke");
        ComposeTree.click(home, "Odoslať");
        confirm(home);
        HomeHost.waitUntil("task on the server", 20000, () -> server.tasks.size() == 1);
        assertEquals("Pošli faktúru za plyn účtovníčke", server.tasks.values().iterator().next().getString("description"));
        HomeHost.waitUntil("status", 5000, () -> HomeHost.shows(home, "Vytváram OMNI task"));
        assertFalse(HomeHost.shows(home, "Pošli faktúru"));
        assertNull(dialog(home));
        HomeHost.waitUntil("sent text archived", 5000, () -> new TextOutbox(HomeHost.app()).listTasks().isEmpty());
    }

    @Test
    public void textWithAnImageIsOneMessage() throws Exception {
        MainActivity home = openPanel();
        ComposeTree.type(home, "Správa pre OMNI", "Pošli faktúru za plyn účtovníčke");
        ComposeTree.click(home, "Obrázky");
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, sk.alridex.omnicomm.tasks.TaskFollowupTest.images("f", 1));
        HomeHost.waitUntil("image attached", 10000, () -> HomeHost.shows(home, "1. omni_"));
        ComposeTree.click(home, "Odoslať");
        confirm(home);
        JSONObject task = sentMessage(home);
        JSONArray parts = task.getJSONObject("upload").getJSONArray("attachments");
        assertEquals(1, parts.length());
        assertTrue(parts.getJSONObject(0).getString("mime").startsWith("image/"));
    }

    @Test
    public void photoTakenFromThePanelGoesWithTheText() throws Exception {
        HomeHost.grantMicrophone("android.permission.CAMERA");
        MainActivity home = openPanel();
        ComposeTree.type(home, "Správa pre OMNI", "Pošli faktúru za plyn účtovníčke");
        ComposeTree.click(home, "Odfotiť");
        File photo = HomeHost.cameraTakesPhoto(home);
        HomeHost.waitUntil("photo listed", 10000, () -> HomeHost.shows(home, "1. omni_"));
        // The camera file is gone once the photo is in the outbox.
        HomeHost.waitUntil("camera file removed", 5000, () -> !photo.exists());
        assertEquals(1, new RecordingRepository(home).listOutbox().size());
        ComposeTree.click(home, "Odoslať");
        confirm(home);
        JSONObject task = sentMessage(home);
        JSONArray parts = task.getJSONObject("upload").getJSONArray("attachments");
        assertEquals(1, parts.length());
        assertEquals("image/jpeg", parts.getJSONObject(0).getString("mime"));
        assertTrue(parts.getJSONObject(0).getInt("bytes") > 0);
    }

    @Test
    public void emptyPanelCannotBeSentAndAnOverLongTextShowsTheLimit() throws Exception {
        MainActivity home = openPanel();
        assertFalse(sendButton(home).enabled);
        ComposeTree.type(home, "Správa pre OMNI", "x".repeat(10001));
        ComposeTree.click(home, "Odoslať");
        assertTrue(HomeHost.shows(home, "Text môže mať najviac 10000 znakov."));
        assertNull(dialog(home));
    }

    /** With attachments the limit is the composed message's 4000 characters (the data layer's), not 2000. */
    @Test
    public void withAnImageTheLimitIs4000() throws Exception {
        MainActivity home = openPanel();
        ComposeTree.click(home, "Obrázky");
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, sk.alridex.omnicomm.tasks.TaskFollowupTest.images("l", 1));
        HomeHost.waitUntil("image attached", 10000, () -> HomeHost.shows(home, "1. omni_"));
        ComposeTree.type(home, "Správa pre OMNI", "x".repeat(4001));
        ComposeTree.click(home, "Odoslať");
        assertTrue(HomeHost.shows(home, "Text môže mať najviac 4000 znakov."));
        assertNull(dialog(home));
        ComposeTree.type(home, "Správa pre OMNI", "x".repeat(4000));
        ComposeTree.click(home, "Odoslať");
        assertTrue(dialog(home) != null);
    }

    @Test
    public void cancelLeavesEverythingAsItWas() throws Exception {
        MainActivity home = openPanel();
        ComposeTree.type(home, "Správa pre OMNI", "Pošli faktúru za plyn účtovníčke");
        ComposeTree.click(home, "Odoslať");
        UiNode dialog = dialog(home);
        ComposeTree.clickAction(clickable(ComposeTree.find(dialog, "Zrušiť"))).invoke();
        ComposeTree.settle();
        assertNull(dialog(home));
        assertTrue(HomeHost.shows(home, "Pošli faktúru za plyn účtovníčke"));
        assertTrue(sendButton(home).enabled);
        HomeHost.step(500);
        assertTrue(new TextOutbox(HomeHost.app()).listTasks().isEmpty());
        assertEquals(0, server.tasks.size());
    }

    private static MainActivity openPanel() {
        MainActivity home = HomeHost.start();
        ComposeTree.click(home, "Napísať správu");
        return home;
    }

    /** Waits for the one message on the server; the text and the sent attachment have left the panel. */
    private JSONObject sentMessage(MainActivity home) throws Exception {
        HomeHost.waitUntil("message on the server", 20000, () -> server.tasks.size() == 1);
        JSONObject task = server.tasks.values().iterator().next();
        assertTrue(task.toString(), task.toString().contains("Pošli faktúru za plyn účtovníčke"));
        HomeHost.waitUntil("status", 5000, () -> HomeHost.shows(home, "Správa je uložená v outboxe a odosiela sa."));
        assertFalse(HomeHost.shows(home, "1. omni_"));
        assertFalse(HomeHost.shows(home, "Pošli faktúru"));
        return task;
    }

    /** The confirm step is open; its send button sends. */
    private static void confirm(MainActivity home) {
        UiNode dialog = dialog(home);
        assertTrue(ComposeTree.print(home), dialog != null);
        ComposeTree.clickAction(clickable(ComposeTree.find(dialog, "Odoslať"))).invoke();
        ComposeTree.settle();
    }

    private static UiNode dialog(MainActivity home) {
        return ComposeTree.first(ComposeTree.root(home), node -> "AlertDialog".equals(node.kind));
    }

    /** The panel's own "Odoslať" (the first one in the tree). */
    private static UiNode sendButton(MainActivity home) {
        return clickable(ComposeTree.exact(home, "Odoslať"));
    }

    private static UiNode clickable(UiNode at) {
        while (at.onClick == null) {
            at = at.parent;
        }
        return at;
    }
}
