package app.ui

import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.agent.ApiException
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.profiles.PairingQr
import app.profiles.ServerProfileStore
import app.support.OutboxSyncScheduler
import app.support.PlatformUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ProfileActivation(private val repository: OmniApiClient, private val preferences: PairingQr, private val session: ReleaseStore, private val context: Context, private val profileApi: ServerProfileStore, private val errorState: MutableState<Any?>, private val notifier: ManagedActivityResultLauncher<String, *>, private val errorMessage: MutableState<String?>, private val messageState: MutableState<String?>, private val statusText: MutableState<String?>, private val loadingState: MutableState<Boolean>) {
    public suspend operator fun invoke() {
        // Every Throwable from the IO job is caught here and returned as a value, so failures
        // reach the else branch instead of propagating.
        var err: Throwable? = run {
            try {
                withContext(Dispatchers.IO, PairingActivationJob(repository, preferences, session, context, profileApi, errorState))
                null
            } catch (ex: Throwable) {
                ex
            }
        }
        if (err == null) {
            errorMessage.value = null
            errorState.value = ""
            messageState.value = null
            statusText.value = "Profil je aktivovan\u00fd, overen\u00fd a pripraven\u00fd."
            OutboxSyncScheduler.schedule(context = context)
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is never
            // requested below that.
            if (Build.VERSION.SDK_INT >= 33) {
                // Any non-zero result counts as not granted and triggers the request.
                if (PlatformUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    notifier.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        } else {
            // Only an ApiException carries details; any other failure saves null settings.
            session.save(settings = (err as? ApiException)?.details)
            errorState.value = ""
            messageState.value = err.message ?: "QR profil sa nepodarilo aktivova\u0165."
            statusText.value = null
        }
        // Runs on both paths, so loading clears after success or failure.
        loadingState.value = false
    }
}
