/*
 * Manages photo files under the app cache directory "omni-camera" and exposes each one as a
 * CacheFile of the file plus a FileProvider content Uri. createCameraFile prunes old files and
 * makes a fresh, uniquely named empty JPEG. findCameraFile looks one up again by name.
 * deleteCameraFile removes one. toCameraAttachment is the single place that builds the Uri.
 */
package app.support;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import app.ui.FileAgeFilter;
import k3.Intrinsics;
import app.recording.CacheFile;
import app.recording.CacheFileNames;
import s3.StringSet;

public abstract class CameraFileUtils {
    /**
     * Null is a no-op, and delete failures are logged through ErrorLogger instead of being thrown.
     */
    public static void deleteCameraFile(CacheFile cacheFile) {
        if (cacheFile == null) {
            return;
        }
        try {
            cacheFile.file.delete();
            return;
        }
        catch (Throwable throwable) {
            ErrorLogger.record(throwable);
            return;
        }
    }

    /**
     * Returns null unless name is non-null, belongs to CacheFileNames.validNames, and names an
     * existing regular file in the camera directory. A name such as "../x" therefore cannot reach
     * files outside the set.
     */
    public static CacheFile findCameraFile(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (name != null) {
            if (!CacheFileNames.validNames.contains(name)) {
                name = null;
            }
        } else {
            StringSet validNames = CacheFileNames.validNames;
            name = null;
        }
        if (name == null) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        File cacheDir = applicationContext.getCacheDir();
        File directory = new File(cacheDir, "omni-camera");
        // Creates the directory first, so lookups and later writes find the same path even on
        // first use.
        directory.mkdirs();
        File file = new File(directory, name);
        if (!file.isFile()) {
            return null;
        }
        return CameraFileUtils.toCameraAttachment(applicationContext, file);
    }

    public static String getFileName(CacheFile cacheFile) {
        String string = cacheFile.file.getName();
        Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
        return string;
    }

    public static final boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * The authority is the package name plus ".attachments". For package p it is "p.attachments",
     * and it must match a FileProvider declared for the app, or getUriForFile throws.
     */
    public static CacheFile toCameraAttachment(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".attachments", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return new CacheFile(file, uri);
    }

    public static CacheFile createCameraFile(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            File directory = new File(applicationContext.getCacheDir(), "omni-camera");
            directory.mkdirs();
            // drop files older than one day
            long l = System.currentTimeMillis() - 86400000L;
            // Deletes every file the age filter accepts; listFiles returns null if the directory
            // cannot be read, which skips pruning.
            File[] oldFiles = directory.listFiles(new FileAgeFilter(l, 1));
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            File file = new File(directory, "omni_photo_" + UUID.randomUUID() + ".jpg");
            // Deleting and then creating the file guarantees an empty file exists at the returned
            // path before the camera writes to it.
            file.delete();
            file.createNewFile();
            return CameraFileUtils.toCameraAttachment(applicationContext, file);
        }
        catch (Throwable throwable) {
            // Any failure, including checked IOException from createNewFile, reaches the caller
            // unchanged without being declared.
            throw CameraFileUtils.sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as-is; the
        // return type lets call sites write "throw".
        throw (T) thrown;
    }
}
