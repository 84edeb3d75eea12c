package speech;

import android.media.MediaPlayer;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Speech requests sent to the phone and the playback of their answers. */
public final class ResponseStore {
    /** Request id to the time it was sent. */
    public static final ConcurrentHashMap pending = new ConcurrentHashMap();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The player of the answer being spoken, or null. */
    public static volatile MediaPlayer player;
    /** The error text of the last failed answer, or null. */
    public static volatile String lastError;

    private ResponseStore() {
    }
}
