package sk.alridex.omnicomm.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.recording.ArchiveReason;
import app.recording.ArchivedRecording;
import app.recording.RecordingRepository;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.tasks.TaskFollowupTest;

/** Answers on the deck that carry more than text: images from the picker, a photo, the spoken answer. */
public class DecisionAttachmentsTest extends Paired {
    @After
    public void tearDown() {
        Screens.stopServices();
    }

    private MainActivity replyDialog() throws Exception {
        server.addDecision(null, "Ktorú farbu?", "Modrú", "Zelenú");
        MainActivity deck = ComposeTree.start("open_decisions", "true");
        Screens.awaitText(deck, "Ktorú farbu?");
        ComposeTree.click(deck, "Vlastná odpoveď");
        return deck;
    }

    @Test
    public void imagesFromThePickerGoWithTheTextAsOneAnswer() throws Exception {
        MainActivity deck = replyWithImages();
        ComposeTree.type(deck, "Text", "Takto");
        Screens.clickIn(deck, "Dialog", "Odoslať");
        JSONObject answer = Screens.firstAnswer(server, deck);
        assertEquals("Takto", answer.getJSONObject("upload").getString("text"));
        assertEquals(2, answer.getJSONObject("upload").getJSONArray("attachments").length());
        assertEquals("image/jpeg", answer.getJSONObject("upload").getJSONArray("attachments").getJSONObject(0).getString("mime"));
    }

    /** The reply dialog with two images from the picker. */
    private MainActivity replyWithImages() throws Exception {
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Obrázky");
        ShadowActivity.IntentForResult request = shadowOf(deck).getNextStartedActivityForResult();
        shadowOf(deck).receiveResult(request.intent, Activity.RESULT_OK, TaskFollowupTest.images("p", 2));
        Screens.await("the images attached", () -> Screens.shows(deck, "2.  · ") && Screens.findText(ComposeTree.root(deck), "Foto").parent.enabled, deck);
        return deck;
    }

    /** A reply takes at most six images: the rest of a larger pick stays out with the first commit's note. */
    @Test
    public void aReplyTakesAtMostSixImages() throws Exception {
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Obrázky");
        ShadowActivity.IntentForResult request = shadowOf(deck).getNextStartedActivityForResult();
        shadowOf(deck).receiveResult(request.intent, Activity.RESULT_OK, TaskFollowupTest.images("p", 8));
        Screens.awaitText(deck, "K odpovedi sa dá pripnúť najviac 6 obrázkov.");
        // The rows come from the outbox list, which is read on IO after the dialog composes.
        Screens.awaitText(deck, "6.  · ");
        assertFalse(Screens.shows(deck, "7.  · "));
    }

    /** The reply dialog with a photo taken for it, its row numbered 1. */
    private MainActivity replyWithPhoto() throws Exception {
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Foto");
        TaskFollowupTest.takePhoto(deck);
        Screens.await("the photo attached", () -> Screens.shows(deck, "1.  · ") && Screens.findText(ComposeTree.root(deck), "Foto").parent.enabled, deck);
        return deck;
    }

    @Test
    public void aPhotoIsSentAsTheAnswer() throws Exception {
        MainActivity deck = replyWithPhoto();
        ComposeTree.type(deck, "Text", "Toto je ona");
        Screens.clickIn(deck, "Dialog", "Odoslať");
        JSONObject upload = Screens.firstAnswer(server, deck).getJSONObject("upload");
        assertEquals("Toto je ona", upload.getString("text"));
        assertEquals(1, upload.getJSONArray("attachments").length());
    }

    /** A photo taken off the answer leaves the dialog; its outbox entry is archived as deleted (OmniTaskRunnable kind 7). */
    @Test
    public void aPhotoRemovedFromTheAnswerIsArchivedAsDeleted() throws Exception {
        MainActivity deck = replyWithPhoto();
        Screens.clickDescribed(deck, "Odobrať obrázok 1");
        RecordingRepository repository = new RecordingRepository(deck);
        Screens.await("the photo archived", () -> !repository.listArchive().isEmpty(), deck);
        assertEquals(ArchiveReason.DELETED, ((ArchivedRecording) repository.listArchive().get(0)).reason);
        assertTrue(repository.listOutbox().isEmpty());
        assertFalse(Screens.shows(deck, "1.  · "));
    }

    /** Images added to an answer on a card that then goes (skipped) are archived as deleted when the next card comes (ItemSaveTask). */
    @Test
    public void imagesLeftOnASkippedCardAreArchivedAsDeleted() throws Exception {
        MainActivity deck = replyWithImages();
        // The dialog closed as a tap outside closes it; the images stay with the card's answer.
        Screens.findKind(ComposeTree.root(deck), "Dialog").onDismiss.invoke();
        ComposeTree.settle();
        server.addDecision(null, "Druhá otázka?", "Áno", "Nie");
        ComposeTree.click(deck, "Preskočiť teraz");
        // The card added meanwhile comes with the deck's next poll (every 20 s).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        Screens.awaitText(deck, "Druhá otázka?");
        RecordingRepository repository = new RecordingRepository(deck);
        Screens.await("the images archived", () -> repository.listArchive().size() == 2, deck);
        assertEquals(ArchiveReason.DELETED, ((ArchivedRecording) repository.listArchive().get(0)).reason);
        assertTrue(repository.listOutbox().isEmpty());
    }

    @Test
    public void aSpokenAnswerIsSentAsTheCardsAudio() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        MainActivity deck = replyDialog();
        Screens.clickIn(deck, "Dialog", "Hlas");
        Screens.await("a second recorded", () -> Screens.shows(deck, "Nahrávam ") && !Screens.shows(deck, "Nahrávam 0:00"), deck);
        ComposeTree.click(deck, "Nahrávam 0:");
        Screens.awaitText(deck, "Hlas je pripravený");
        assertTrue(Screens.shows(deck, "Zahodiť hlas"));
        Screens.clickIn(deck, "Dialog", "Odoslať");
        JSONObject answer = Screens.firstAnswer(server, deck);
        assertEquals("audio/mpeg", answer.getJSONObject("upload").getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertTrue(server.recordings.isEmpty());
    }
}
