package app.recording;

import android.net.Uri;

import java.io.File;

/**
 * A file in the app's cache together with the content Uri the attachments FileProvider gives it
 * (the camera writes the photo through the Uri).
 */
public final class CacheFile {
    public final File file;
    public final Uri uri;

    public CacheFile(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }
}
