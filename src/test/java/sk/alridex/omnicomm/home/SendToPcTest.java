package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.recording.CardStatus;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import omniserver.OmniServer;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.OmniCommApplication;

/** Send to PC, opened from the home tile: the text, with a picked file or a voice note, goes through the outbox to POST /api/v1/transfers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OmniCommApplication.class)
public class SendToPcTest {
    private OmniServer server;
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        server = HomeHost.server();
        activity = HomeHost.start();
        ComposeTree.click(activity, "Send to PC");
    }

    @After
    public void close() {
        HomeHost.stopServices();
        server.stop();
    }

    @Test
    public void textIsSentAsATransfer() throws Exception {
        ComposeTree.type(activity, "Text", "Poznámky k stretnutiu");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        assertEquals("Poznámky k stretnutiu", server.transfers.get(0).getString("text"));
        assertEquals(0, server.transfers.get(0).getJSONArray("attachments").length());
        assertTrue("no task is made of a transfer", server.tasks.isEmpty());
    }

    /** The host's document picker: names its one file as a PDF. */
    public static final class Documents extends ContentProvider {
        static final byte[] PDF = "%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), PDF.length});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void pickDocument() {
        ComposeTree.click(activity, "Súbory");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Robolectric.setupContentProvider(Documents.class, "sk.alridex.test.documents");
        Uri document = Uri.parse("content://sk.alridex.test.documents/zapisnica.pdf");
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(Documents.PDF));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        HomeHost.waitUntil("document attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
    }

    @Test
    public void pickedDocumentGoesWithTheTextAsOneTransfer() throws Exception {
        pickDocument();
        ComposeTree.type(activity, "Text", "Zápisnica");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        JSONObject attachment = server.transfers.get(0).getJSONArray("attachments").getJSONObject(0);
        assertEquals("application/pdf", attachment.getString("mime"));
        assertEquals("zapisnica.pdf", attachment.getString("name"));
        assertTrue(server.recordings.isEmpty());
    }

    @Test
    public void transferTheServerRefusesStaysInTheOutboxWithItsError() throws Exception {
        server.failNext("/api/v1/transfers", 1, 400);
        pickDocument();
        ComposeTree.type(activity, "Text", "Zápisnica");
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("the refusal recorded", 20000, () -> outboxEntry() != null && outboxEntry().lastError != null);
        HomeHost.step(200);
        assertTrue(server.transfers.isEmpty());
        assertTrue("the screen asks for attention:\n" + ComposeTree.print(activity), HomeHost.shows(activity, "Odoslanie vyžaduje pozornosť"));
    }

    private static app.recording.CommandEntry outboxEntry() {
        java.util.List<?> outbox = new app.recording.RecordingRepository(HomeHost.app()).listOutbox();
        return outbox.isEmpty() ? null : (app.recording.CommandEntry) outbox.get(0);
    }

    @Test
    public void voiceNoteGoesWithTheTextAsOneTransfer() throws Exception {
        shadowOf(HomeHost.app()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ComposeTree.click(activity, "Hlas");
        HomeHost.waitUntil("recording", 5000, () -> ((RecordingUiState) RecordingSettings.mutableState.getValue()).phase == CardStatus.RECORDING);
        Thread.sleep(400);
        HomeHost.step(100);
        // The recording bar over another screen leads back to the transfer that records (StateRouter's TRANSFER branch).
        HomeHost.back(activity);
        ComposeTree.click(activity, "Outbox");
        ComposeTree.click(activity, "Nahrávam");
        assertTrue(HomeHost.shows(activity, "Jedna zásielka. Všetko spolu."));
        ComposeTree.click(activity, "Dokončiť hlas");
        HomeHost.waitUntil("voice attached", 10000, () -> HomeHost.shows(activity, "Prílohy · 1"));
        ComposeTree.type(activity, "Text", "Hlasová poznámka");
        HomeHost.waitUntil("send enabled", 10000, this::sendEnabled);
        ComposeTree.click(activity, "Odoslať");
        HomeHost.waitUntil("transfer on the server", 20000, () -> server.transfers.size() == 1);
        assertEquals("Hlasová poznámka", server.transfers.get(0).getString("text"));
        assertEquals("audio/mpeg", server.transfers.get(0).getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertTrue(server.recordings.isEmpty());
    }

    /** Whether the button that shows "Odoslať" takes clicks. */
    private boolean sendEnabled() {
        t0.UiNode node = labelled(ComposeTree.root(activity), "Odoslať");
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node != null && node.enabled;
    }

    private static t0.UiNode labelled(t0.UiNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (t0.UiNode child : node.getChildren()) {
            t0.UiNode found = labelled(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
