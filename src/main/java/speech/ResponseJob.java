package speech;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sk.alridex.omnicomm.wear.control.WearControlListenerService;

/**
 * Plays one speech answer from the phone: the data item at /omni-speech/response/<requestId> holds
 * ok and the audio asset, or ok=false and an error text.
 */
public final class ResponseJob extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final G1.f event;
    public final WearControlListenerService service;
    private static File playingFile;

    public ResponseJob(G1.f event, WearControlListenerService service, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ResponseJob(event, service, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((ResponseJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map map = event.g().a;
        Object requestId = map.get("requestId");
        // An answer for a request this watch no longer waits for is not spoken.
        if (requestId == null || ResponseStore.pending.remove(requestId) == null) {
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(map.get("ok"))) {
            Object error = map.get("error");
            ResponseStore.lastError = error == null ? "Hlas nie je dostupný." : error.toString();
            return Unit.INSTANCE;
        }
        Asset audio = (Asset) map.get("audio");
        File file = new File(service.getCacheDir(), "speech-" + requestId + ".audio");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(audio.getData());
        } catch (Exception e) {
            ResponseStore.lastError = e.getMessage();
            return Unit.INSTANCE;
        }
        ResponseStore.lastError = null;
        // The player lives on the main looper; it frees itself and the file when done.
        new Handler(Looper.getMainLooper()).post(() -> play(file));
        return Unit.INSTANCE;
    }

    private static void play(File file) {
        MediaPlayer previous = ResponseStore.player;
        if (previous != null) {
            previous.release();
            if (playingFile != null) {
                playingFile.delete();
            }
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(done -> {
                done.release();
                file.delete();
                if (ResponseStore.player == done) {
                    ResponseStore.player = null;
                }
            });
            player.prepare();
            player.start();
            ResponseStore.player = player;
            playingFile = file;
        } catch (Exception e) {
            player.release();
            file.delete();
            ResponseStore.lastError = e.getMessage();
        }
    }
}
