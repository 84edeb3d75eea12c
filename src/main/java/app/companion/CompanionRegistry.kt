package app.companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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

/** Logs how the run ended (NotifyVoiceStoppedJob), then closes the session. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PlaybackSession.finishStop(error: CompanionVoiceError?, elapsed: Long) {
    coroutineScope(NotifyVoiceStoppedJob(this, error, elapsed, null) as suspend CoroutineScope.() -> Unit)
    closeSession(error?.message)
}
