package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.profiles.ServerProfile
import app.recording.CacheFile
import app.recording.CommandEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PhotoAddRequest(private val context: Context, private val cacheFile: CacheFile, private val profile: ServerProfile, private val card: DecisionCard, private val photoList: MutableState<Any?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    public suspend operator fun invoke() {
        // A failure from the fetch job, or a failed cast to CommandEntry, becomes a failed Result.
        var result: Result<CommandEntry> = runCatching {
            withContext(Dispatchers.IO, FetchSourceJob(context, cacheFile, profile, card)) as CommandEntry
        }
        if (result.exceptionOrNull() == null) {
            var entry: CommandEntry = result.getOrThrow()
            // photoList must hold a String here. The cast sits outside runCatching, so another
            // type throws from invoke.
            photoList.value = CardListScreens.addPinnedId(ids = (photoList.value as String), id = entry.id)
            errorState.value = null
        } else {
            var exceptionOrNull: Throwable? = result.exceptionOrNull()
            errorState.value = exceptionOrNull?.message ?: "Fotku sa nepodarilo prida\u0165."
        }
        // The cached file is deleted whether or not the add succeeded.
        withContext(Dispatchers.IO, FileDeleter(cacheFile))
        loadingState.value = false
    }
}
