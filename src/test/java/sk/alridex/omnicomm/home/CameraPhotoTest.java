package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;

import app.recording.AttachmentKind;
import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;
import sk.alridex.omnicomm.recording.RecordingService;

/**
 * A photo taken from the recording review goes out with the recording. The camera is the host's: it writes a JPEG
 * to the output the app asked for (through the app's FileProvider). Needs --add-opens java.base/java.io=ALL-UNNAMED
 * (Robolectric's ParcelFileDescriptor), so it is a Check until the surefire argLine has it.
 */
public class CameraPhotoTest extends Paired {
    @After
    public void close() {
        HomeHost.stopServices();
    }

    @Test
    public void photoTakenInTheReviewIsSentWithTheRecording() throws Exception {
        MainActivity home = reviewWithPhoto();

        ComposeTree.click(home, "Odoslať");
        // The voice command and its photo create one task through /api/v1/tasks/compose.
        HomeHost.waitUntil("task on the server", 20000, () -> server.tasks.size() == 1);
        JSONArray parts = server.tasks.values().iterator().next().getJSONObject("upload").getJSONArray("attachments");
        assertEquals(2, parts.length());
        assertEquals("audio/mpeg", parts.getJSONObject(0).getString("mime"));
        assertEquals("image/jpeg", parts.getJSONObject(1).getString("mime"));
        assertTrue(parts.getJSONObject(1).getInt("bytes") > 0);
    }

    /** A photo removed from the review leaves its list, and its outbox entry goes on the IO dispatcher (OmniTaskRunnable kind 5). */
    @Test
    public void photoRemovedFromTheReviewLeavesTheOutbox() throws Exception {
        MainActivity home = reviewWithPhoto();
        // The review's rows come from the outbox list, which is read on IO after composition.
        HomeHost.waitUntil("photo row", 5000, () -> HomeHost.shows(home, "Pr\u00edlohy \u00b7 1/9"));
        ComposeTree.click(home, "Odstr\u00e1ni\u0165");
        HomeHost.waitUntil("photo archived", 5000, () -> new RecordingRepository(HomeHost.app()).listOutbox().size() == 1);
        HomeHost.waitUntil("photo row gone", 5000, () -> !HomeHost.shows(home, "Pr\u00edlohy \u00b7 "));
        assertEquals(AttachmentKind.AUDIO, ((CommandEntry) new RecordingRepository(HomeHost.app()).listOutbox().get(0)).kind);
    }

    /** A photo added to a task's voice reply under review is saved with the reply's task id as its reply target. */
    @Test
    public void photoInTheReviewOfATaskReplyCarriesTheTaskId() throws Exception {
        HomeHost.grantMicrophone("android.permission.CAMERA");
        MainActivity home = HomeHost.start();
        String taskId = "0123456789abcdef01234567";
        // The task's voice reply starts the recording as the task's screen does.
        app.ui.ChatMessageUiKt.startTaskRecording(home, null, RecordingService.ACTION_START, taskId);
        HomeHost.waitUntil("recording", 5000, () -> HomeHost.state().phase == CardStatus.RECORDING);
        Host.recordFor(300);
        ComposeTree.click(home, "Stop");
        HomeHost.waitUntil("review", 10000, () -> HomeHost.state().phase == CardStatus.REVIEW);
        HomeHost.step(100);

        takePhoto(home);
        CommandEntry saved = null;
        for (Object entry : new RecordingRepository(HomeHost.app()).listOutbox()) {
            if (((CommandEntry) entry).kind == AttachmentKind.IMAGE) {
                saved = (CommandEntry) entry;
            }
        }
        assertEquals(taskId, saved.replyToTaskId);
    }

    /** Records to the review and takes a photo there. */
    private static MainActivity reviewWithPhoto() throws InterruptedException {
        HomeHost.grantMicrophone("android.permission.CAMERA");
        MainActivity home = HomeHost.start();
        HomeHost.recordToReview(home);
        HomeHost.step(100);
        takePhoto(home);
        return home;
    }

    /** Takes a photo from the review: the host's camera writes a JPEG to the app's output; waits until it is attached. */
    private static void takePhoto(MainActivity home) {
        ComposeTree.click(home, "Odfotiť");
        HomeHost.cameraTakesPhoto(home);
        HomeHost.waitUntil("photo attached", 5000, () -> new RecordingRepository(HomeHost.app()).listOutbox().size() == 2);
        HomeHost.waitUntil("review ready again", 5000, () -> !ComposeTree.print(home).contains("TextField \"\" [disabled]"));
    }
}
