package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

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
        HomeHost.grantMicrophone("android.permission.CAMERA");
        MainActivity home = HomeHost.start();
        HomeHost.recordToReview(home);
        HomeHost.step(100);

        ComposeTree.click(home, "Odfotiť");
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(output.getPath().substring("/root".length()));
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        HomeHost.waitUntil("photo attached", 5000, () -> new app.recording.RecordingRepository(HomeHost.app()).listOutbox().size() == 2);
        HomeHost.waitUntil("review ready again", 5000, () -> !ComposeTree.print(home).contains("TextField \"\" [disabled]"));

        ComposeTree.click(home, "Odoslať");
        // The voice command and its photo create one task through /api/v1/tasks/compose.
        HomeHost.waitUntil("task on the server", 20000, () -> server.tasks.size() == 1);
        JSONArray parts = server.tasks.values().iterator().next().getJSONObject("upload").getJSONArray("attachments");
        assertEquals(2, parts.length());
        assertEquals("audio/mpeg", parts.getJSONObject(0).getString("mime"));
        assertEquals("image/jpeg", parts.getJSONObject(1).getString("mime"));
        assertTrue(parts.getJSONObject(1).getInt("bytes") > 0);
    }
}
