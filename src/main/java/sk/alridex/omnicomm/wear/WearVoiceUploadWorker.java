package sk.alridex.omnicomm.wear;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.sync2.VoiceUploadJob;

/**
 * Imports one voice item the watch sent (VoiceUploads enqueues it with the item's uri and voice id):
 * VoiceUploadJob does the work; its results map onto the worker's.
 */
public final class WearVoiceUploadWorker extends ListenableWorker {
    public final Context a;
    public final WorkerParameters b;

    public WearVoiceUploadWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.a = context;
        this.b = params;
    }

    @Override
    public final Result startWork() {
        Object result;
        try {
            result = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new VoiceUploadJob(this, null));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        if (result instanceof C1.z_2) {
            return Result.success();
        }
        return result instanceof C1.y_2 ? Result.retry() : Result.failure();
    }

    /**
     * Copies the first of the named assets the data item carries into target (through a temporary
     * file); false when the item has none of them. The data-layer stand-in keeps an asset's bytes in
     * the item's map.
     */
    public static boolean copyAsset(WearVoiceUploadWorker worker, A2.g_2 dataItem, List keys, File target) throws java.io.IOException {
        for (Object key : keys) {
            Object value = dataItem.map == null ? null : dataItem.map.get(key);
            if (value instanceof Asset && ((Asset) value).a != null && ((Asset) value).a.length > 0) {
                File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
                try (FileOutputStream out = new FileOutputStream(tmp)) {
                    out.write(((Asset) value).a);
                    out.getFD().sync();
                }
                return tmp.renameTo(target);
            }
        }
        return false;
    }
}
