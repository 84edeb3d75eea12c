package sk.alridex.omnicomm.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;

/**
 * The open task's message composer (RecordingListContent): a written follow-up, images attached to it (the first
 * commit's PickImagesAction kind 1, ImagePickerCallback kind 1, ChatActionHandler variant 1), a spoken
 * follow-up; each reaches the task on the server.
 */
public class TaskFollowupTest extends OneTask {
    private static final String FIELD = "Správa do tasku";
    private static final String SEND = "Poslať follow-up (do fronty vlákna)";

    @After
    public void stop() {
        Host.destroyServices();
    }

    @Test
    public void writtenFollowupReachesTheTask() throws Exception {
        MainActivity activity = open();
        Screen.await(activity, FIELD);
        ComposeTree.type(activity, FIELD, "Pridaj aj tmavý režim");
        Screen.clickExact(activity, SEND);
        await(() -> lastMessage() != null && "Pridaj aj tmavý režim".equals(lastMessage().optString("text")), activity);
        Screen.await(activity, "Správa je uložená v outboxe a odosiela sa.");
        assertFalse(fieldShows(ComposeTree.root(activity), "Pridaj aj tmavý režim"));
    }

    @Test
    public void pickedImagesGoWithTheTextToTheTask() throws Exception {
        MainActivity activity = open();
        Screen.clickExact(activity, "Priložiť obrázky");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, images("p", 2));
        await(() -> count(ComposeTree.root(activity), "Odobrať prílohu") == 2 && enabled(activity, "Poslať správu s prílohami"), activity);
        ComposeTree.type(activity, FIELD, "Takto to vyzerá");
        Screen.clickExact(activity, "Poslať správu s prílohami");
        await(() -> lastMessage() != null && lastMessage().optJSONArray("attachments") != null, activity);
        JSONObject message = lastMessage();
        assertEquals("Takto to vyzerá", message.getString("text"));
        assertEquals(2, message.getJSONArray("attachments").length());
        assertEquals(2, server.tasks.get(id).getJSONArray("imageAttachments").length());
    }

    @Test
    public void photoGoesWithTheTextToTheTask() throws Exception {
        MainActivity activity = open();
        Screen.clickExact(activity, "Odfotiť");
        takePhoto(activity);
        await(() -> Screen.shows(activity, "Poslať správu s prílohami") && enabled(activity, "Poslať správu s prílohami"), activity);
        ComposeTree.type(activity, FIELD, "Toto je ono");
        Screen.clickExact(activity, "Poslať správu s prílohami");
        await(() -> lastMessage() != null, activity);
        assertEquals("Toto je ono", lastMessage().getString("text"));
        assertEquals(1, lastMessage().getJSONArray("attachments").length());
    }

    @Test
    public void spokenFollowupGoesToTheTaskAsAudio() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        MainActivity activity = open();
        Screen.clickExact(activity, "Hlasový follow-up (do fronty vlákna)");
        await(() -> Screen.shows(activity, "Nahrávam ") && !Screen.shows(activity, "Nahrávam 0:00"), activity);
        String recording = null;
        for (String text : ComposeTree.texts(activity)) {
            if (text.startsWith("Nahrávam ")) {
                recording = text;
            }
        }
        Screen.clickExact(activity, recording);
        // The stopped recording is sent after its countdown, or from its review when that opens.
        await(() -> lastMessage() != null || Screen.shows(activity, "Potvrď nahrávku"), activity);
        if (lastMessage() == null) {
            Screen.clickExact(activity, "Odoslať");
        }
        await(() -> lastMessage() != null, activity);
        assertEquals("audio/mpeg", lastMessage().getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertTrue(server.recordings.isEmpty());
    }

    /** The send waits for text within the limit (images alone would do too); blank or over-long text keeps it off. */
    @Test
    public void sendNeedsTextWithinTheLimit() throws Exception {
        MainActivity activity = open();
        Screen.await(activity, FIELD);
        assertFalse(enabled(activity, SEND));
        ComposeTree.type(activity, FIELD, "   ");
        assertFalse(enabled(activity, SEND));
        ComposeTree.type(activity, FIELD, "x".repeat(4001));
        Screen.await(activity, "4001 / 4000");
        assertFalse(enabled(activity, SEND));
        ComposeTree.type(activity, FIELD, "x".repeat(4000));
        assertTrue(enabled(activity, SEND));
    }

    /** A follow-up written while the server does not answer waits in the text outbox and reaches the task when it answers again. */
    @Test
    public void followupWrittenOfflineIsSentWhenTheServerAnswers() throws Exception {
        MainActivity activity = open();
        server.failNext("/api/v1/tasks/" + id + "/followup", 1, 503);
        ComposeTree.type(activity, FIELD, "Pridaj aj tmavý režim");
        Screen.clickExact(activity, SEND);
        Screen.await(activity, "Správa je uložená v outboxe a odosiela sa.");
        assertFalse(fieldShows(ComposeTree.root(activity), "Pridaj aj tmavý režim"));
        app.outbox.TextOutbox outbox = new app.outbox.TextOutbox(activity);
        Host.waitUntil("the first attempt failed", 20000, () -> !outbox.listTasks().isEmpty()
                && Integer.valueOf(503).equals(((app.outbox.QueuedTextMessage) outbox.listTasks().get(0)).lastErrorStatusCode));
        assertTrue(lastMessage() == null);
        Host.waitUntil("sent again", 30000, 2000, () -> lastMessage() != null && "Pridaj aj tmavý režim".equals(lastMessage().optString("text")));
    }

    /**
     * A message takes at most ten images (the first commit's thread picker and its save): the rest of a larger pick stays
     * out and says so; at ten the picker does not open, a removed one makes room again.
     */
    @Test
    public void aMessageTakesAtMostTenImages() throws Exception {
        MainActivity activity = open();
        Screen.clickExact(activity, "Priložiť obrázky");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, images("p", 12));
        await(() -> count(ComposeTree.root(activity), "Odobrať prílohu") == 10 && enabled(activity, "Poslať správu s prílohami"), activity);
        Screen.await(activity, "Jedna správa unesie najviac 10 príloh.");
        assertEquals(10, new app.recording.RecordingRepository(activity).listOutbox().size());
        Screen.clickExact(activity, "Priložiť obrázky");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        Screen.clickExact(activity, "Odobrať prílohu");
        assertEquals(9, count(ComposeTree.root(activity), "Odobrať prílohu"));
        Screen.clickExact(activity, "Priložiť obrázky");
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Whether the clickable node around the text is enabled. */
    static boolean enabled(Activity activity, String text) {
        for (t0.UiNode at = ComposeTree.exact(activity, text); at != null; at = at.parent) {
            if (at.onClick != null || "Button".equals(at.kind) || "OutlinedButton".equals(at.kind)) {
                return at.enabled;
            }
        }
        throw new AssertionError("no \"" + text + "\" in\n" + ComposeTree.print(activity));
    }

    private static int count(t0.UiNode node, String text) {
        int n = text.equals(node.text) ? 1 : 0;
        for (t0.UiNode child : node.getChildren()) {
            n += count(child, text);
        }
        return n;
    }

    /** Whether a text field shows the text (the composer's field, not the conversation's copy of the message). */
    static boolean fieldShows(t0.UiNode node, String text) {
        return ComposeTree.first(node, at -> "TextField".equals(at.kind) && text.equals(at.text)) != null;
    }

    private JSONObject lastMessage() {
        JSONArray messages = server.tasks.get(id).optJSONArray("messages");
        for (int i = messages == null ? -1 : messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.optJSONObject(i);
            if ("followup".equals(message.optString("kind"))) {
                return message;
            }
        }
        return null;
    }

    /**
     * The camera answers the app's capture request: it writes its picture where the app asked (the file behind the app's
     * own provider address), which the host hands to the resolver (Robolectric opens no ParcelFileDescriptor on Java 17).
     */
    public static void takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        byte[] picture = png();
        java.nio.file.Files.write(java.nio.file.Paths.get(output.getPath().substring("/root".length())), picture);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(picture));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    /** A small PNG picture. */
    static byte[] png() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0x3366ff);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    /** The picker's answer: count small pictures named prefix0.png, prefix1.png, ... */
    public static Intent images(String prefix, int count) throws Exception {
        Intent picked = new Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", image(prefix + "0.png")));
        for (int i = 1; i < count; i++) {
            picked.getClipData().addItem(new android.content.ClipData.Item(image(prefix + i + ".png")));
        }
        return picked;
    }

    /** A small picture that the picker hands back under a content address. */
    static Uri image(String name) throws Exception {
        byte[] picture = png();
        Uri uri = Uri.parse("content://media.test/images/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        return uri;
    }

    /** Runs the services the app starts and the main looper until the condition holds. */
    static void await(BooleanSupplier condition, Activity activity) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            Host.deliverServices();
            // The main looper's clock moves on with the wall clock (countdowns, WorkManager delays).
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ComposeTree.settle();
        }
        assertTrue("timed out in\n" + ComposeTree.print(activity), condition.getAsBoolean());
    }
}
