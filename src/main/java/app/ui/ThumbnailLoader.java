/*
 * Loads a small preview bitmap for a recording entry inside a coroutine. invoke makes a fresh copy
 * bound to the given scope through create and runs its body. The body asks RecordingRepository for
 * the export file of the entry's id and decodes it subsampled. The result is a BitmapHolder, or
 * null when there is no file, decoding yields nothing or any step throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.ErrorResult;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.graphics.BitmapHolder;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.ImageFormatDetector;
import app.support.ErrorLogger;
import app.suspending.SuspendLambda;

import java.io.File;

public final class ThumbnailLoader extends SuspendLambda implements BiFunction {
    public final Context context;

    public final CommandEntry request;

    public Object scope;

    public ThumbnailLoader(Continuation continuation, Context context, CommandEntry commandEntry) {
        super(2, continuation);
        this.context = context;
        this.request = commandEntry;
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a new instance from create rather than on this one, so one loader can
        // be invoked repeatedly.
        return ((ThumbnailLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(continuation, this.context, this.request);
        thumbnailLoader.scope = obj;
        return thumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object thumbnail;
        ErrorLogger.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            File prepareExport = new RecordingRepository(this.context).prepareExport(this.request.id);
            if (prepareExport != null) {
                // First pass reads only the image bounds to pick a sample size
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(prepareExport.getAbsolutePath(), bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The sample size comes from the bounds-only decode and a target of 160, so the
                // second decode reads a subsampled bitmap rather than the full image.
                options.inSampleSize = ImageFormatDetector.calculateSampleSize(bounds.outWidth, bounds.outHeight, 160);
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(prepareExport.getAbsolutePath(), options);
                thumbnail = bitmapDecodeFile == null ? null : new BitmapHolder(bitmapDecodeFile);
            } else {
                thumbnail = null;
            }
        } catch (Throwable th) {
            // Any Throwable, including one from the repository, becomes an ErrorResult, which the
            // return below maps to null, so callers get null rather than the exception.
            thumbnail = ErrorLogger.toErrorResult(th);
        }
        return !(thumbnail instanceof ErrorResult) ? thumbnail : null;
    }
}
