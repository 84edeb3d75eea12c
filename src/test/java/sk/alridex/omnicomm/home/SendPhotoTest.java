package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/**
 * Photos from the picker: on Send to PC a text with a photo goes out as one transfer; on the home message
 * (AttachmentPicked, AddAttachmentsJob) at most ten join, the rest left out with a note.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class SendPhotoTest {
    private OmniServer server;

    /** The host's photo picker: names its one photo as a JPEG of the given size. */
    public static final class Photos extends ContentProvider {
        static int size;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), size});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void close() {
        HomeHost.stopServices();
        server.stop();
    }

    @Test
    public void textWithAPhotoIsOneTransfer() throws Exception {
        server = HomeHost.server();
        MainActivity activity = HomeHost.start();
        ComposeTree.click(activity, "Send to PC");
        ComposeTree.click(activity, "Obrázky");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Photos.size = jpeg.size();
        Robolectric.setupContentProvider(Photos.class, "sk.alridex.test.photos");
        Uri photo = Uri.parse("content://sk.alridex.test.photos/tabula.jpg");
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        HomeHost.waitUntil("photo attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
        ComposeTree.type(activity, "Text", "Fotka z tabule");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        JSONObject sent = server.transfers.get(0);
        assertEquals("Fotka z tabule", sent.getString("text"));
        assertEquals("image/jpeg", sent.getJSONArray("attachments").getJSONObject(0).getString("mime"));
    }

    @Test
    public void homeMessageTakesAtMostTenImages() throws Exception {
        server = HomeHost.server();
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
