package sk.alridex.omnicomm.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import omniserver.Paired;
import sk.alridex.omnicomm.ComposeTree;
import sk.alridex.omnicomm.MainActivity;

/** An audio file picked on the Recordings screen is reviewed and sent like a recording. */
public class AudioImportTest extends Paired {
    @After
    public void close() {
        HomeHost.stopServices();
    }

    /** One second of 8 kHz mono 16-bit silence as a WAV file. */
    private static byte[] wav() {
        int samples = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }

    @Test
    public void pickedAudioFileIsSentAsARecording() throws Exception {
        server.recordingKinds.add("recording");
        MainActivity activity = HomeHost.start();
        ComposeTree.click(activity, "Recordings");
        ComposeTree.click(activity, "Vybrať zvukový súbor");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertArrayEquals("the recorder's audio types", new String[]{"audio/*", "application/ogg", "application/x-ogg",
                "video/3gpp", "video/3gpp2", "video/mp4", "video/webm", "application/octet-stream"},
                picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Uri picked = Uri.parse("content://sk.alridex.test.documents/audio/porada.wav");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(wav()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        HomeHost.waitUntil("review dialog", 10000, () -> HomeHost.shows(activity, "Odoslať nahrávku"));
        ComposeTree.click(activity, "Odoslať nahrávku");
        HomeHost.waitUntil("recording on the server", 20000, () -> server.recordings.size() == 1);
        JSONObject sent = server.recordings.get(0);
        assertEquals("recording", sent.getString("kind"));
        assertEquals("audio/wav", sent.getJSONArray("attachments").getJSONObject(0).getString("mime"));
        assertEquals(16044, sent.getJSONArray("attachments").getJSONObject(0).getInt("bytes"));
    }
}
