/*
 * Adds a captured photo to a decision card from a launched coroutine. FetchSourceJob runs on the
 * IO dispatcher with the cached file, profile and card, and yields a CommandEntry. On success the
 * entry id is added to the pinned-id string held in photoList and the error is cleared; on failure
 * the error state gets the exception message. Either way the cached file is then deleted and the
 * loading flag is cleared last.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.profiles.ServerProfile
import app.recording.CacheFile
import app.recording.CommandEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class PhotoAddRequest(private val context: Context, private val cacheFile: CacheFile, private val profile: ServerProfile, private val card: DecisionCard, private val photoList: MutableState<Any?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) : j3.e_2 {
    /** The launched block AttachPhotoAction builds: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, cacheFile: CacheFile, profile: ServerProfile, card: DecisionCard, photoList: Any?, errorState: Any?, loadingState: Any?,
        completion: Any?) : this(context, cacheFile, profile, card, photoList as MutableState<Any?>, errorState as MutableState<String?>, loadingState as MutableState<Boolean>)

    /**
     * p1 is ignored; invoke runs on the continuation p2 without dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    public suspend operator fun invoke() {
        var result: Result<CommandEntry> = runCatching {
            withContext(Dispatchers.IO, FetchSourceJob(context, cacheFile, profile, card, null) as suspend CoroutineScope.() -> Any?) as CommandEntry
        }
        if (result.exceptionOrNull() == null) {
            var entry: CommandEntry = result.getOrThrow()
            // photoList must hold a String; addPinnedId takes the current value and the new entry
            // id, and its result replaces the value.
            photoList.value = CardListScreens.addPinnedId((photoList.value as String), entry.id)
            errorState.value = null
        } else {
            var exceptionOrNull: Throwable? = result.exceptionOrNull()
            // runCatching also catches cancellation, so it is rethrown here; the file deletion and
            // loading reset below are then skipped.
            if (exceptionOrNull is CancellationException) throw exceptionOrNull
            errorState.value = exceptionOrNull?.message ?: "Fotku sa nepodarilo prida\u0165."
        }
        withContext(Dispatchers.IO, FileDeleter(cacheFile, null) as suspend CoroutineScope.() -> Any?)
        // Cleared only after deletion finishes, so the loading indicator also covers the cleanup.
        loadingState.value = false
    }
}
