package app.ui

import android.content.Context
import app.recording.StorageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StartupTaskCoroutine(repository: StorageRepository, application: Context) {
  // Cache cleanup runs on the IO dispatcher, off the caller's thread.
  withContext(Dispatchers.IO) { ShareCacheCleaner(application, repository) }
}
