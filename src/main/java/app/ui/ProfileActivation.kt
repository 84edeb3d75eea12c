/*
 * Activates a server profile from a scanned pairing QR inside a launched coroutine and reports the
 * result through several Compose states. PairingActivationJob does the work on the IO dispatcher,
 * and its outcome decides which states are set. Success clears the error fields, posts a ready
 * message, resumes outbox sync and, on Android 13 and newer, asks for the notification permission
 * if it is missing. Failure stores the release info carried by an ApiException, or null, in the
 * ReleaseStore and shows the error. The loading flag is cleared last in both cases.
 */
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class ProfileActivation(private val repository: OmniApiClient, private val preferences: PairingQr, private val session: ReleaseStore, private val context: Context, private val profileApi: ServerProfileStore, private val errorState: MutableState<Any?>, private val notifier: ManagedActivityResultLauncher, private val errorMessage: MutableState<String?>, private val messageState: MutableState<String?>, private val statusText: MutableState<String?>, private val loadingState: MutableState<Boolean>) : j3.e_2 {
    /** The form PairingStarter launches: the same arguments (the launcher under its short name), then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: OmniApiClient, preferences: PairingQr, session: ReleaseStore, context: Context, profileApi: ServerProfileStore, errorState: Any?,
        notifier: c.i_2, errorMessage: Any?, messageState: Any?, statusText: Any?, loadingState: Any?, completion: Any?) :
        this(repository, preferences, session, context, profileApi, errorState as MutableState<Any?>, notifier as ManagedActivityResultLauncher,
            errorMessage as MutableState<String?>, messageState as MutableState<String?>, statusText as MutableState<String?>, loadingState as MutableState<Boolean>)

    /**
     * p1 is ignored; invoke starts on the continuation p2 and returns its result or the suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    public suspend operator fun invoke() {
        // Every Throwable from the IO job except cancellation is caught here and returned as a
        // value, so failures reach the else branch instead of propagating.
        var err: Throwable? = run {
            try {
                // errorState is handed to the job as the activation code, so the empty strings
                // written below clear the entered code on either outcome.
                withContext(Dispatchers.IO, PairingActivationJob(repository, preferences, session, context, profileApi, errorState))
                null
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ex
            }
        }
        if (err == null) {
            errorMessage.value = null
            errorState.value = ""
            messageState.value = null
            statusText.value = "Profil je aktivovan\u00fd, overen\u00fd a pripraven\u00fd."
            // Outbox sync is resumed only after a successful activation.
            OutboxSyncScheduler.resumeSync(context)
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions have
            // nothing to request.
            if (Build.VERSION.SDK_INT >= 33) {
                // Any result other than 0 counts as not granted and opens the system prompt; the
                // launcher's result is not handled here.
                if (PlatformUtils.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    notifier.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        } else {
            // A failure that is not an ApiException, or one without release info, saves null.
            session.save((err as? ApiException)?.details)
            errorState.value = ""
            messageState.value = err.message ?: "QR profil sa nepodarilo aktivova\u0165."
            statusText.value = null
        }
        // Reached on both branches; a rethrown cancellation skips it and leaves the flag set.
        loadingState.value = false
    }
}

/** The activation job for withContext; the activation code arrives as the screen's untyped state. */
@Suppress("UNCHECKED_CAST")
private fun PairingActivationJob(api: OmniApiClient, pairing: PairingQr, releaseStore: ReleaseStore, context: Context, profileStore: ServerProfileStore,
    activationCode: MutableState<Any?>): suspend CoroutineScope.() -> Unit =
    { PairingActivationJob(api, pairing, releaseStore, context, profileStore, activationCode as MutableState<String>).invoke() }

/** The release the server named in its refusal (ApiException keeps it in its own cause field). */
private val ApiException.details: app.agent.AppReleaseInfo? get() = (this as ApiException).cause
