/*
 * Uploads a cached photo with ImageUploadJob on the IO dispatcher and records the new entry's id
 * in a list string. On success listState is rewritten through InstallerRepository.write with the
 * entry id, and the error is cleared. Any exception, cancellation included, becomes the error
 * text. The cached file is deleted in both cases before the loading flag is reset.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.CacheFile
import app.recording.CommandEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class PhotoAddWithList(private val context: Context, private val cacheFile: CacheFile, private val profile: ServerProfile, private val photoState: MutableState<Any?>, private val listState: MutableState<Any?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    public suspend operator fun invoke() {
        var result: Result<CommandEntry> = runCatching {
            withContext(Dispatchers.IO, ImageUploadJob(context, cacheFile, profile, photoState)) as CommandEntry
        }
        if (result.exceptionOrNull() == null) {
            var entry: CommandEntry = result.getOrThrow()
            // listState must hold a String; it is passed as the path and the entry id as the
            // section.
            listState.value = InstallerRepository.write(path = (listState.value as String), section = entry.id)
            errorState.value = null
        } else {
            var exceptionOrNull: Throwable? = result.exceptionOrNull()
            errorState.value = exceptionOrNull?.message ?: "Fotku sa nepodarilo prida\u0165."
        }
        withContext(Dispatchers.IO, DeleteFileAction(cacheFile))
        loadingState.value = false
    }
}
