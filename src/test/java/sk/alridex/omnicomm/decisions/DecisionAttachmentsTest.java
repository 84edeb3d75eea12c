package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** Answers on the deck that carry more than text: images from the picker, a photo, the spoken answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class DecisionAttachmentsTest {
    private OmniServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        Screens.stopServices();
        server.stop();
    }

    private MainActivity replyDialog() throws Exception {
        server.addDecision(null, "Ktorú farbu?", "Modrú", "Zelenú");
        MainActivity deck = Screens.start("open_decisions", "true");
        Screens.awaitText(deck, "Ktorú farbu?");
        ComposeTree.click(deck, "Vlastná odpoveď");
        return deck;
    }

    /** A small PNG picture. */
    private static byte[] png() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0x3366ff);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    /** A picture the picker hands back under a content address. */
    private static Uri image(String name) throws Exception {
        Uri uri = Uri.parse("content://media.test/images/" + name);
        byte[] picture = png();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        return uri;
    }

    @Test
    public void imagesFromThePickerGoWithTheTextAsOneAnswer() throws Exception {
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Obrázky");
        ShadowActivity.IntentForResult request = shadowOf(deck).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", image("a.png")));
        picked.getClipData().addItem(new android.content.ClipData.Item(image("b.png")));
        shadowOf(deck).receiveResult(request.intent, Activity.RESULT_OK, picked);
        Screens.await("the images attached", () -> Screens.shows(deck, "2.  · ") && Screens.findText(ComposeTree.root(deck), "Foto").parent.enabled, deck);
        ComposeTree.type(deck, "Doplnkový pokyn", "Takto");
        Screens.clickIn(deck, "Dialog", "Spustiť");
        try { Screens.await("the answer on the server", () -> !server.answers.isEmpty(), deck); } catch (AssertionError e) {
            for (Object m : new app.outbox.TextOutbox(deck).listTasks()) System.out.println("OUTBOX " + m);
            for (Object m : new app.recording.RecordingRepository(deck).listOutbox()) { app.recording.CommandEntry c = (app.recording.CommandEntry) m; System.out.println("ROUTBOX " + c.id + " approved=" + c.approvedForSync + " composed=" + c.composedMessage + " card=" + c.decisionCardId + " err=" + c.lastError + " text=" + c.messageText + " kind=" + c.kind + " group=" + c.messageGroupId); }
            throw e;
        }
        JSONObject answer = server.answers.get(0);
        assertEquals("Takto", answer.getJSONObject("upload").getString("text"));
        assertEquals(2, answer.getJSONObject("upload").getJSONArray("attachments").length());
        assertEquals("image/jpeg", answer.getJSONObject("upload").getJSONArray("attachments").getJSONObject(0).getString("mime"));
    }

    /** A reply takes at most six images: the rest of a larger pick stays out with the first commit's note. */
    @Test
    public void aReplyTakesAtMostSixImages() throws Exception {
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Obrázky");
        ShadowActivity.IntentForResult request = shadowOf(deck).getNextStartedActivityForResult();
        shadowOf(deck).receiveResult(request.intent, Activity.RESULT_OK, sk.alridex.omnicomm.tasks.TaskFollowupTest.images("p", 8));
        Screens.awaitText(deck, "K odpovedi sa dá pripnúť najviac 6 obrázkov.");
        assertTrue(Screens.shows(deck, "6.  · "));
        assertFalse(Screens.shows(deck, "7.  · "));
    }

    @Test
    public void aPhotoIsSentAsTheAnswer() throws Exception {
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Foto");
        ShadowActivity.IntentForResult request = shadowOf(deck).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // The camera writes its picture where the app asked (the file behind the app's own provider address).
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        byte[] picture = png();
        java.nio.file.Files.write(java.nio.file.Paths.get(output.getPath().substring("/root".length())), picture);
        // Robolectric cannot open a ParcelFileDescriptor on Java 17 without opening java.io, so the host hands the
        // provider's content to the resolver directly.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(picture));
        shadowOf(deck).receiveResult(request.intent, Activity.RESULT_OK, null);
        Screens.await("the photo attached", () -> Screens.shows(deck, "1.  · ") && Screens.findText(ComposeTree.root(deck), "Foto").parent.enabled, deck);
        ComposeTree.type(deck, "Doplnkový pokyn", "Toto je ona");
        Screens.clickIn(deck, "Dialog", "Spustiť");
        Screens.await("the answer on the server", () -> !server.answers.isEmpty(), deck);
        JSONObject upload = server.answers.get(0).getJSONObject("upload");
        assertEquals("Toto je ona", upload.getString("text"));
        assertEquals(1, upload.getJSONArray("attachments").length());
    }

    @Test
    public void aSpokenAnswerIsSentAsTheCardsAudio() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Hlas");
        Screens.await("a second recorded", () -> Screens.shows(deck, "Nahrávam ") && !Screens.shows(deck, "Nahrávam 0:00"), deck);
        ComposeTree.click(deck, "Nahrávam 0:");
        Screens.awaitText(deck, "Hlas je pripravený");
        Screens.clickIn(deck, "Dialog", "Spustiť");
        Screens.await("the answer on the server", () -> !server.answers.isEmpty(), deck);
        JSONObject answer = server.answers.get(0);
        assertEquals("audio/mpeg", answer.getJSONObject("upload").getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertTrue(server.recordings.isEmpty());
    }
}
