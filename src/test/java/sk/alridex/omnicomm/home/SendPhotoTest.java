package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/**
 * Photos from the picker: on Send to PC a text with a photo goes out as one transfer; on the home message
 * (AttachmentPicked, AddAttachmentsJob) at most ten join, the rest left out with a note.
 */
public class SendPhotoTest extends Paired {
    @After
    public void close() {
        HomeHost.stopServices();
    }

    @Test
    public void textWithAPhotoIsOneTransfer() throws Exception {
        MainActivity activity = HomeHost.start();
        ComposeTree.click(activity, "Send to PC");
        ComposeTree.click(activity, "Obrázky");
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        HomeHost.pick(activity, "content://sk.alridex.test.photos/tabula.jpg", "image/jpeg", jpeg.toByteArray());
        HomeHost.waitUntil("photo attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
        ComposeTree.type(activity, "Text", "Fotka z tabule");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        JSONObject sent = server.transfers.get(0);
        assertEquals("Fotka z tabule", sent.getString("text"));
        assertEquals("image/jpeg", sent.getJSONArray("attachments").getJSONObject(0).getString("mime"));
    }

    /** A photo taken on Send to PC becomes an attachment, and its camera file goes once the upload ends. */
    @Test
    public void cameraPhotoIsAttachedAndItsCameraFileDeleted() throws Exception {
        HomeHost.grantMicrophone("android.permission.CAMERA");
        MainActivity activity = HomeHost.start();
        ComposeTree.click(activity, "Send to PC");
        ComposeTree.click(activity, "Odfotiť");
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File photo = new java.io.File(output.getPath().substring("/root".length()));
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        HomeHost.waitUntil("photo attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
        HomeHost.waitUntil("camera file deleted", 5000, () -> !photo.exists());
        assertEquals(1, new app.recording.RecordingRepository(activity).listOutbox().size());
    }

    @Test
    public void homeMessageTakesAtMostTenImages() throws Exception {
        MainActivity home = HomeHost.start();
        ComposeTree.click(home, "Napísať správu");
        ComposeTree.click(home, "Obrázky");
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, sk.alridex.omnicomm.tasks.TaskFollowupTest.images("h", 11));
        HomeHost.waitUntil("ten images attached", 20000, () -> HomeHost.shows(home, "10. omni_")
                && HomeHost.shows(home, "Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu)."));
        assertFalse(HomeHost.shows(home, "11. omni_"));
        assertEquals(10, new app.recording.RecordingRepository(home).listOutbox().size());
        HomeHost.waitUntil("the thumbnails", 20000, () -> ComposeTree.print(home).split("Images.image \"omni_", -1).length == 11);
    }
}
