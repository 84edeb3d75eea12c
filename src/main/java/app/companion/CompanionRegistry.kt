package app.companion

import app.agent.OmniApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/** The companion run's shared state: the voice controls of the running session (CompanionStore's overlay flow), and its status for the screens. */
@Suppress("UNCHECKED_CAST")
object CompanionRegistry {
    @JvmField val mutableVoiceSettings = CompanionStore.overlayState as MutableStateFlow<CompanionVoiceControls>
    @JvmField val voiceSettings = CompanionStore.overlayFlow as StateFlow<CompanionVoiceControls>

    @JvmStatic fun publish(status: CompanionUiState) = CompanionStore.setUiState(status)
}

/** A run's status as the session names its parts: the account is the profile, the client the companion slug, the detail the day check. */
fun CompanionStatus(runId: String?, accountId: String?, phase: CompanionPhase, elapsedMs: Long, error: String?,
                    clientId: String, detail: String?, connectionInfo: CompanionTopic) =
    CompanionUiState(runId, accountId, phase, elapsedMs, error, clientId, detail, connectionInfo, 0)

fun CompanionVoiceControls.copy(switching: Boolean = this.switching, error: String? = this.error) =
    CompanionVoiceControls(runId, generation, selection, models, languages, switching, error)

/** A new selection is taken only while no switch runs, and only for an offered model and language. */
fun CompanionVoiceControls.accepts(selection: CompanionVoiceSelection): Boolean =
    !switching && selection != this.selection &&
        models.any { (it as CompanionVoiceModel).provider == selection.provider && it.model == selection.model } &&
        languages.any { (it as CompanionVoiceLanguage).id == selection.language }

/** Waits 10 s for the server to apply the voice settings sent for [requested]; a run still waiting then is stopped. */
internal suspend fun PlaybackSession.awaitVoiceSettingsApplied(requested: Int) {
    delay(10_000L)
    if (stopRequested && generation == requested && !stopped.get()) stopWithReason(CompanionVoiceError.SETUP_TIMEOUT)
}

/** Logs how the run ended (as the companion log expects it), then closes the session. */
internal suspend fun PlaybackSession.finishStop(error: CompanionVoiceError?, elapsed: Long) {
    runCatching {
        OmniApiClient.logEventWithDefaults(OmniApiClient(), config,
            if (error == null) "companion.voice_stopped" else "companion.voice_failed", if (error == null) "info" else "error",
            (error?.message ?: "Rozhovor ukončený.") + " Trvanie: " + elapsed / 1000 + " s.", 0, false,
            error?.name?.lowercase(Locale.ROOT) ?: "owner_stop", "companions", null, null, 816)
    }
    closeSession(error?.message)
}
