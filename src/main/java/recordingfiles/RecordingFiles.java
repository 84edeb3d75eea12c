package recordingfiles;

import android.net.Uri;

import java.io.File;

/** The watch's recordings waiting in files/recordings until the phone acks them. */
public final class RecordingFiles {
    private RecordingFiles() {
    }

    /**
     * Applies the phone's ack for one data item path /omni-comm/<id>: the recording files named
     * <id> or <id>.<ext> are deleted. Fails when a file cannot be deleted.
     */
    public static void applyAck(File directory, String path) {
        String id = Uri.parse(path).getLastPathSegment();
        if (id == null) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if ((name.equals(id) || name.startsWith(id + ".")) && !file.delete()) {
                throw new IllegalStateException("Nahrávku " + name + " sa nepodarilo zmazať.");
            }
        }
    }
}
