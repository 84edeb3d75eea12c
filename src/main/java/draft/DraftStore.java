/*
 * Persists text drafts as encrypted JSON files under "drafts" in the app's files directory, one
 * file per key, named from a digest of the key; cleared drafts are listed from a "cleared"
 * subfolder. Writes go to a temporary sibling file, which is then moved into place and synced.
 * Reads decrypt and parse the file, and give null on any failure. DraftTask and deleteExpired hold
 * the static LOCK while they touch files, and deletions bump the revision in DraftVersion.
 */
package draft;

import android.content.Context;

import app.secure.LocalDataCipher;
import common.FileSync;
import app.ui.MappingLambda;
import app.wear.sync.DataHolder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.e5;

public final class DraftStore {
    public final File directory;
    public final DataHolder2 codec;
    public static final Object LOCK = new Object();

    public DraftStore(Context context) {
        File file;
        DataHolder2 dataHolder2;
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        // Built from the application context, so a store made from any Context of the app points
        // at the same folder.
        file = new File(appContext.getFilesDir(), "drafts");
        dataHolder2 = new DataHolder2(20, (byte) 0);
        this.directory = file;
        this.codec = dataHolder2;
    }

    // File name is derived from the SHA-256 of the key, so any key maps to a safe name.
    public static File draftFile(File dir, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            byte[] hash = digest.digest(keyBytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // The same key always yields the same name, so saving, reading and deleting in
            // DraftTask all agree on one file per key.
            String fileName = s3.k_2.K(W2.m_2.r(hash, new MappingLambda(26)), 40) + ".json";
            return new File(dir, fileName);
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable, checked ones such as
            // NoSuchAlgorithmException included, without wrapping or declaring it.
            throw sneakyThrow(e);
        }
    }

    public static void deleteExpired(DraftStore store, int days) {
        long now = System.currentTimeMillis();
        synchronized (LOCK) {
            // Values of days below 1, including 0 and negatives, are raised to 1, so at least one
            // day of cleared drafts always survives.
            if (days < 1) {
                days = 1;
            }

            // Worked example: days 7 gives 7 × 86,400,000 = 604,800,000 ms, so a draft cleared
            // more than a week before now is removed; the long cast keeps large day counts from
            // overflowing int.
            long cutoff = now - (long) days * 86400000L;
            int deleted = 0;
            File[] files = (new File(store.directory, "cleared")).listFiles(new DraftFileFilter(0));
            if (files != null) {
                int count = files.length;
                for (int index = 0; index < count; index++) {
                    File file = files[index];
                    Intrinsics.checkNotNull(file);
                    TextDraft draft = store.readDraft(file);
                    long timestamp;
                    Long clearedAt;
                    // An unreadable file, or a draft without a clear time, falls back to the
                    // file's modification time.
                    if (draft != null && (clearedAt = draft.clearedAtMillis) != null) {
                        timestamp = clearedAt;
                    } else {
                        timestamp = file.lastModified();
                    }

                    if (timestamp < cutoff && file.delete()) {
                        deleted++;
                    }
                }
            }

            // The revision is bumped once per sweep, however many files were removed, and not at
            // all if none were.
            if (deleted > 0) {
                DraftVersion.bumpRevision();
            }
        }
    }

    /**
     * Does not take LOCK itself; updatedAtMillis is stored as updated_at.
     */
    public final void writeDraft(File file, TextDraft draft) throws IOException, JSONException {
        JSONObject object = (new JSONObject()).put("key", draft.key).put("text", draft.text).put("label", draft.label).put("detail", draft.detail).put("updated_at", draft.updatedAtMillis);
        Number clearedAt = draft.clearedAtMillis;
        if (clearedAt != null) {
            // cleared_at is written only when set, and readDraft maps a missing or non-positive
            // value back to null, so both forms round-trip.
            object.put("cleared_at", clearedAt.longValue());
        }

        // The temporary file is the target name plus ".tmp" in the same folder, so the rename
        // stays inside one directory.
        File tmpFile = new File(file.getParentFile(), "" + file.getName() + ".tmp");
        String json = object.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        DataHolder2 codec = this.codec;
        // getClass() only forces a NullPointerException when codec is null; the cipher calls
        // themselves are static.
        codec.getClass();
        String encrypted = LocalDataCipher.encryptString(json);
        FileSync.writeBytes(tmpFile, encrypted);
        // Fall back to copy + sync when an atomic rename is not possible.
        if (!tmpFile.renameTo(file)) {
            g3.b_2.b(tmpFile, file);
            FileSync.syncFile(file);
            tmpFile.delete();
        }

        // Syncing the folder makes the new directory entry durable, not just the file's bytes.
        FileSync.syncDirectory(file.getParentFile());
    }

    public final TextDraft readDraft(File file) {
        if (!file.isFile()) {
            return null;
        }

        Object result;
        try {
            DataHolder2 codec = this.codec;
            String encrypted = g3.b_2.e(file);
            codec.getClass();
            String json = LocalDataCipher.decryptString(encrypted);
            JSONObject object = new JSONObject(json);
            // key is required, since getString throws when it is missing and that failure ends in
            // null; text, label and detail fall back to optString's default.
            String key = object.getString("key");
            Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
            String text = object.optString("text");
            Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
            String label = object.optString("label");
            Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
            String detail = object.optString("detail");
            Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
            // A file without updated_at takes its modification time instead.
            long updatedAt = object.optLong("updated_at", file.lastModified());
            long clearedAt = object.optLong("cleared_at", 0L);
            Long clearedAtMillis = clearedAt > 0L ? Long.valueOf(clearedAt) : null;
            result = new TextDraft(key, text, label, detail, updatedAt, clearedAtMillis);
        } catch (Throwable e) {
            result = e5.a(e);
        }

        return (TextDraft) (result instanceof V2.j_2 ? null : result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
