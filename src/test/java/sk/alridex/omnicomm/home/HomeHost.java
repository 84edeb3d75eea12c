package sk.alridex.omnicomm.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.Host;
import t0.UiNode;

/** The host's part for the home tests: MainActivity, the services the app starts, the back press. */
final class HomeHost {

    private HomeHost() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The user grants the microphone and notifications, and the other permissions given. */
    static void grantMicrophone(String... more) {
        org.robolectric.Shadows.shadowOf(app()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(more);
    }

    static MainActivity start() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity activity = ComposeTree.start();
        Host.shown = activity;
        return activity;
    }

    /** The system back press: the innermost enabled BackHandler. */
    static void back(android.app.Activity activity) {
        UiNode handler = lastOfKind(ComposeTree.root(activity), "BackHandler");
        handler.onDismiss.invoke();
        ComposeTree.settle();
    }

    private static UiNode lastOfKind(UiNode node, String kind) {
        UiNode last = kind.equals(node.kind) && node.enabled && node.onDismiss != null ? node : null;
        for (UiNode child : node.getChildren()) {
            UiNode found = lastOfKind(child, kind);
            if (found != null) {
                last = found;
            }
        }
        return last;
    }

    /** Types into the first text field of the screen (one whose label the tree does not show). */
    static void typeFirstField(android.app.Activity activity, String value) {
        UiNode field = ComposeTree.first(ComposeTree.root(activity), node -> node.onValueChange != null && node.enabled
                && node.kind.contains("TextField"));
        if (field == null) {
            throw new AssertionError("no text field in\n" + ComposeTree.print(activity));
        }
        field.onValueChange.invoke(value);
        ComposeTree.settle();
    }

    static boolean shows(android.app.Activity activity, String text) {
        return ComposeTree.shows(activity, text);
    }

    /** The picker the app opened hands back one file (named by its address's last segment) of the type, with the bytes. */
    static void pick(Activity activity, String address, String type, byte[] bytes) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Picked.type = type;
        Picked.size = bytes.length;
        Uri picked = Uri.parse(address);
        Robolectric.setupContentProvider(Picked.class, picked.getAuthority());
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The host's picker behind it: names its one file with the type and size. */
    public static final class Picked extends ContentProvider {
        static String type;
        static int size;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return type; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), size});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The host's camera: answers the capture the app started by writing a small JPEG to the output it asked for (through
     * the app's FileProvider); returns that file. */
    static java.io.File cameraTakesPhoto(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File photo = new java.io.File(output.getPath().substring("/root".length()));
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        return photo;
    }

    /** Delivers every service start the app asked for to its service (one instance per class). */
    static void deliverServices() {
        Host.deliverServices();
    }

    static void stopServices() {
        Host.destroyServices();
    }

    /** The recorder's state as the screens read it. */
    static app.recording.RecordingUiState state() {
        return Host.state();
    }

    /** Records from the home button for a moment and stops: the review is open. */
    static void recordToReview(MainActivity home) throws InterruptedException {
        ComposeTree.click(home, "Nahrávať");
        waitUntil("recording", 5000, () -> state().phase == app.recording.CardStatus.RECORDING);
        Thread.sleep(400);
        ComposeTree.click(home, "Stop");
        waitUntil("review", 10000, () -> state().phase == app.recording.CardStatus.REVIEW);
    }

    static void step(long ms) {
        Host.step(ms);
    }

    /** Runs services and the main looper until cond holds (real time, the looper clock follows). */
    static void waitUntil(String what, long timeoutMs, BooleanSupplier cond) {
        Host.waitUntil(what, timeoutMs, cond);
    }
}
