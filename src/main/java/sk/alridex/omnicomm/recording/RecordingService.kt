package sk.alridex.omnicomm.recording

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.capture.CaptureModeLookup
import app.companion.CompanionPhase
import app.companion.CompanionRegistry
import app.companion.CompanionStatus
import app.companion.CompanionTopic
import app.companion.CompanionVoiceControls
import app.companion.CompanionVoiceError
import app.companion.CompanionVoiceSelection
import app.companion.PlaybackSession
import app.companion.StartVoiceSessionJob
import app.companion.PlaybackSession_setupWatchdogJobKt
import app.companion.CompanionUiState
import app.companion.CompanionStore
import app.companion.CompanionTaskReceipts
import app.dispatch.CompanionJobHandle
import app.dispatch.Jobs
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import app.recording.ActiveFileRegistry
import app.recording.CaptureMode
import app.recording.CardStatus
import app.recording.CommandEntry
import app.recording.FileSaveContinuation
import app.recording.InsertRecordingJob
import app.recording.MicrophoneHandle
import app.recording.MicrophoneLock
import app.recording.NotificationRefreshLoop
import app.recording.PendingSendPoller
import app.recording.QueueAction
import app.recording.RecordingRepository
import app.recording.RecordingSendTask
import app.recording.RecordingSettings
import app.recording.RecordingStopContinuation
import app.recording.RecordingTimerTick
import app.recording.RecordingUiState
import app.recording.RecordingWatchdog
import app.recording.SendResultNotifier
import app.recording.StopRecordingJob
import app.recording.TransferMode
import app.support.DurationFormatter
import app.support.CompanionUi
import app.support.ErrorMessages
import app.support.VoiceWidgetHelper
import app.sync.ActionBlock
import app.text.StringSet
import app.transfer.TransferModeLookup
import app.ui.Localization
import devices.Mp3Recorder
import java.io.File
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sk.alridex.omnicomm.R

/**
 * Foreground service for voice capture. A recording goes through RECORDING and PAUSED, is saved
 * as MP3 and stored encrypted in the outbox (UPLOADING), then waits in REVIEW for the user's
 * decision: send (after a short undo window), save for later or discard. Every change of state is
 * published to RecordingSettings, the widget and the notification.
 */
class RecordingService : Service() {
    @JvmField val scope = z3.c_2(SupervisorJob() + Dispatchers.Default)
    @JvmField var queueRepository: RecordingRepository? = null
    @JvmField val recorderControl = Mp3Recorder()
    @JvmField var currentProfile: ServerProfile? = null
    @JvmField var replyToTaskId: String? = null
    @JvmField var decisionCardId: String? = null
    @JvmField var purpose: TransferMode = TransferMode.COMMAND
    @JvmField var recordingKind: CaptureMode = CaptureMode.MEETING
    @JvmField var activeRecordingFile: File? = null
    @JvmField var recordingJob: Job? = null
    @JvmField var sendInProgress: Job? = null
    @JvmField var sessionCounter = 0L
    @JvmField var lastNotifiedSecond = -1L
    @JvmField @Volatile var uploading = false
    @JvmField @Volatile var sending = false
    private var microphone: MicrophoneHandle? = null
    @JvmField var companionSession: PlaybackSession? = null
    @JvmField var companionJob: CompanionJobHandle? = null

    // What the pending send carries: supplemental text, attachments and agent selection.
    private var pendingText: String? = null
    private var pendingAttachmentIds: List<String> = emptyList()
    private var pendingAgentSelectionId: String? = null

    val currentState: RecordingUiState
        get() = RecordingSettings.mutableState.value as RecordingUiState

    override fun onCreate() {
        super.onCreate()
        queueRepository = RecordingRepository(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // Commands for the active recording name it; a command for another one is stale.
        val expected = intent?.getStringExtra("expected_active_recording_id")
        if (expected != null && expected != currentState.activeRecordingId) {
            stopSelfIfIdle()
            return START_NOT_STICKY
        }
        when (action) {
            ACTION_START -> startRecording(intent!!, null)
            ACTION_CONTINUE -> startRecording(intent!!, intent.getStringExtra("recording_id"))
            ACTION_PAUSE -> pauseRecording()
            ACTION_RESUME -> resumeRecording()
            ACTION_STOP -> if (activeRecordingFile != null) scope.launch(block = RecordingStopContinuation(this, null).asBlock<Unit>())
                else companionSession?.stopWithReason(null)
            ACTION_DISCARD_ACTIVE -> discardActiveRecording()
            ACTION_SEND -> sendWithUndo(intent!!)
            ACTION_SAVE_FOR_LATER -> decide(intent!!, QueueAction.SAVE)
            ACTION_DISCARD -> decide(intent!!, QueueAction.DISCARD)
            ACTION_UNDO_SEND -> undoSend()
            ACTION_START_COMPANION -> startCompanion(intent!!)
            ACTION_CHANGE_COMPANION_VOICE -> changeCompanionVoice(intent!!)
            else -> stopSelfIfIdle()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        companionSession?.stopWithReason(null)
        microphone?.close()
        activeRecordingFile?.let { ActiveFileRegistry.registeredPaths.remove(it.canonicalPath) }
        scope.coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    private fun startRecording(intent: Intent, continueId: String?) {
        // startForegroundService needs startForeground soon, whatever happens next.
        startForeground(NOTIFICATION_ID, notificationFor(CardStatus.RECORDING, 0L))
        if (activeRecordingFile != null || uploading) return
        val store = ServerProfileStore(this)
        val profileId = intent.getStringExtra("profile_id")
        val profile = profileId?.let { id -> store.getProfiles().firstOrNull { it.id == id } } ?: store.getActiveProfile()
        if (profile == null || profile.validationError() != null) {
            showError("Najprv nastav server OMNI v aplikácii.")
            return
        }
        val repository = queueRepository!!
        try {
            microphone = MicrophoneLock.acquire()
            replyToTaskId = intent.getStringExtra("reply_to_task_id")
            decisionCardId = intent.getStringExtra("decision_card_id")
            purpose = TransferModeLookup.fromName(intent.getStringExtra("recording_purpose"))
            recordingKind = CaptureModeLookup.fromName(intent.getStringExtra("recording_kind"))
            val file = if (continueId != null) {
                repository.resumeRecording(continueId)
            } else {
                repository.newPartFile(null).also {
                    repository.beginRecording(it, profile, replyToTaskId, purpose, decisionCardId, recordingKind)
                }
            }
            // A registered file is never taken for an interrupted one by the recovery.
            ActiveFileRegistry.registeredPaths[file.canonicalPath] = true
            activeRecordingFile = file
            currentProfile = profile
            sessionCounter++
            lastNotifiedSecond = -1L
            recordingJob = scope.launch(Dispatchers.IO) {
                recorderControl.start(file, continueId != null, RecordingTimerTick(0L, this@RecordingService))
            }.also { job ->
                job.invokeOnCompletion { error ->
                    if (error != null && error !is CancellationException && !uploading) {
                        releaseRecording()
                        scope.launch { app.recording.ErrorReportTask(this@RecordingService, profile, error)() }
                    }
                }
            }
            publishState(
                RecordingUiState(CardStatus.RECORDING, 0L, 0f, file.name.substringBefore('.'), profile.id, 0L,
                    replyToTaskId, decisionCardId, null, null, purpose, recordingKind),
            )
        } catch (e: Exception) {
            releaseRecording()
            showError(ErrorMessages.messageOrFallback("Nahrávanie sa nepodarilo spustiť.", "Nahrávanie sa nepodarilo spustiť.", e))
        }
    }

    private fun pauseRecording() {
        val state = currentState
        if (state.phase != CardStatus.RECORDING) return
        recorderControl.pause()
        publishState(RecordingUiState.copy(state, CardStatus.PAUSED, 0L, 0f, 0L, null, 0x226))
    }

    private fun resumeRecording() {
        val state = currentState
        if (state.phase != CardStatus.PAUSED) return
        recorderControl.resume()
        publishState(RecordingUiState.copy(state, CardStatus.RECORDING, 0L, 0f, 0L, null, 0x226))
    }

    /**
     * Stops the active recording, saves the MP3 and stores it encrypted in the outbox, then shows
     * it for review. Called for STOP_RECORDING and when the recording reaches its time limit.
     */
    fun uploadRecording() {
        val file = activeRecordingFile ?: return
        val profile = currentProfile ?: return
        if (uploading) return
        uploading = true
        publishState(RecordingUiState.copy(currentState, CardStatus.UPLOADING, 0L, 0f, 0L, null, 0x222))
        scope.launch {
            try {
                val saved = withContext(Dispatchers.IO, FileSaveContinuation(this@RecordingService, file, false, 0L, null).asBlock<Any?>()) as File
                releaseRecording()
                val entry = withContext(Dispatchers.IO, InsertRecordingJob(this@RecordingService, saved, profile, null).asBlock<Any?>()) as CommandEntry
                showForReview(entry)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                releaseRecording()
                clearSession()
                showError(ErrorMessages.messageOrFallback("Nahrávku sa nepodarilo spracovať.", "Dočasný súbor nahrávky sa stratil. Skús nahrávanie zopakovať.", e))
            } finally {
                uploading = false
            }
        }
    }

    private fun showForReview(entry: CommandEntry) {
        val state = currentState
        // A recording made on its own screen (not a command) is reviewed there: its message names the saved id.
        val review = RecordingUiState(CardStatus.REVIEW, state.elapsedMs, 0f, null, entry.profileId, 0L, entry.replyToTaskId,
            entry.decisionCardId, entry.id, if (entry.purpose == TransferMode.COMMAND) null else entry.id, entry.purpose, entry.recordingKind)
        clearSession()
        publishState(review)
        // With "send without review" on, the send starts by itself after the undo window.
        if (recording.RecordingSettings(this).prefs.getBoolean("send_without_review", false)) {
            pendingText = null
            pendingAttachmentIds = emptyList()
            pendingAgentSelectionId = null
            startUndoWindow(entry.id)
        }
    }

    private fun discardActiveRecording() {
        val file = activeRecordingFile ?: return
        val job = recordingJob ?: Job().apply { complete() }
        uploading = true
        scope.launch {
            withContext(Dispatchers.IO) { recorderControl.stopAndSave(file, false, RecordingTimerTick(0L, this@RecordingService)) }
            ActiveFileRegistry.registeredPaths.remove(file.canonicalPath)
            microphone?.close()
            microphone = null
            StopRecordingJob(job, this@RecordingService, file)()
        }
    }

    private fun sendWithUndo(intent: Intent) {
        val recordingId = intent.getStringExtra("recording_id") ?: return
        // A recording sent with a title or a spoken instruction goes out as one composed message.
        if (intent.hasExtra("recording_title") || intent.hasExtra("instruction_recording_id")) {
            publishState(RecordingUiState.copy(currentState, CardStatus.UPLOADING, 0L, 0f, 0L, null, 0x206))
            scope.launch {
                RecordingSendTask(recordingId, intent.getStringExtra("recording_title") ?: "",
                    intent.getStringExtra("supplemental_text") ?: "", intent.getStringExtra("instruction_recording_id") ?: "",
                    this@RecordingService)()
            }
            return
        }
        rememberDecision(intent)
        startUndoWindow(recordingId)
    }

    private fun startUndoWindow(recordingId: String) {
        val state = currentState
        publishState(
            RecordingUiState(CardStatus.REVIEW, state.elapsedMs, 0f, null, state.profileId, UNDO_WINDOW_MS, state.replyToTaskId,
                state.decisionCardId, recordingId, null, state.purpose, state.recordingKind),
        )
        sendInProgress?.cancel()
        sendInProgress = scope.launch { PendingSendPoller(recordingId, this@RecordingService)() }
    }

    private fun undoSend() {
        val job = sendInProgress ?: return
        job.cancel()
        sendInProgress = null
        publishState(RecordingUiState.copy(currentState, CardStatus.REVIEW, 0L, 0f, 0L, null, 0x206))
    }

    private fun decide(intent: Intent, decision: QueueAction) {
        val recordingId = intent.getStringExtra("recording_id") ?: return
        sendInProgress?.cancel()
        sendInProgress = null
        rememberDecision(intent)
        showReview(recordingId, decision)
    }

    private fun rememberDecision(intent: Intent) {
        pendingText = intent.getStringExtra("supplemental_text")
        pendingAttachmentIds = intent.getStringArrayExtra("attachment_ids")?.toList() ?: emptyList()
        pendingAgentSelectionId = intent.getStringExtra("agent_selection_id")
    }

    /** Carries out the decision on a reviewed recording and shows its outcome. */
    fun showReview(recordingId: String, decision: QueueAction) {
        sending = true
        publishState(RecordingUiState.copy(currentState, CardStatus.UPLOADING, 0L, 0f, 0L, null, 0x206))
        scope.launch {
            SendResultNotifier(recordingId, pendingText, null, pendingAgentSelectionId, pendingAttachmentIds, decision,
                this@RecordingService, false, false)()
        }
    }

    fun publishState(state: RecordingUiState) {
        RecordingSettings.updateState(state)
        VoiceWidgetHelper.updateWidgets(this, state)
        VoiceWidgetHelper.saveState(this, state)
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notificationFor(state.phase, state.elapsedMs))
    }

    fun showError(message: String) {
        publishState(RecordingUiState(CardStatus.ERROR, 0L, null, null, 0L, null, null, null, message, null, null, 0xDFE))
        val session = sessionCounter
        scope.launch { RecordingWatchdog(this@RecordingService, session)() }
    }

    /** Ends a companion session running next to the recording; none runs in this service. */
    fun syncCompanion(profile: ServerProfile?): String = ""

    /**
     * Starts a companion voice run for the profile, provider, companion and topic the screen sends. One run at a time:
     * a start while a run is active or a recording is in progress is ignored.
     */
    private fun startCompanion(intent: Intent) {
        startForeground(NOTIFICATION_ID, notificationFor(CardStatus.IDLE, 0L))
        if (companionSession != null || activeRecordingFile != null || uploading) return stopSelfIfIdle()
        val profile = intent.getStringExtra("profile_id")?.let { id -> ServerProfileStore(this).getProfiles().firstOrNull { it.id == id } }
        val provider = intent.getStringExtra("companion_provider")
        val topic = CompanionTopic.fromWire(intent.getStringExtra("companion_topic"))
        if (profile == null || provider == null || topic == null) return stopSelfIfIdle()
        val holder = k3.u_2()
        val session = PlaybackSession(this, profile, provider, intent.getStringExtra("companion_slug") ?: "omni", topic, ActionBlock(20, this, holder))
        holder.d = session
        companionSession = session
        CompanionRegistry.mutableVoiceSettings.value = CompanionVoiceControls(session.runId, 0)
        CompanionRegistry.publish(CompanionStatus(session.runId, profile.id, CompanionPhase.CONNECTING, 0L, null, session.clientId, null, topic))
        // Receipts of tasks the conversation creates belong to this run.
        CompanionStore.receiptsState.value = CompanionTaskReceipts(session.runId, profile.id, emptyList<Any>())
        companionJob = Jobs.of(scope.launch(block = StartVoiceSessionJob(session, null).asBlock<Unit>()))
        // A conversation not ready within 25 s is stopped; while it runs, its notification follows it every second.
        session.scope.launch(Dispatchers.Main) { with(PlaybackSession_setupWatchdogJobKt) { session.setupWatchdogJob() } }
        val running = Ref.ObjectRef<PlaybackSession>().apply { element = session }
        scope.launch(Dispatchers.Main) { NotificationRefreshLoop(this@RecordingService, running)() }
    }

    /** The conversation's notification: its phase and time (while it is the running one), and the stop. */
    fun sessionNotification(runId: String): Notification {
        val status = CompanionStore.uiState.value as CompanionUiState
        val current = status.runId == runId
        return Notification.Builder.recoverBuilder(this, notificationFor(CardStatus.IDLE, 0L))
            .setContentTitle(Localization.translate(this, CompanionUi.phaseLabel(if (current) status.phase else CompanionPhase.CONNECTING)))
            .setContentText(DurationFormatter.format(if (current) status.elapsedMs else 0L))
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, Localization.translate(this, "Ukončiť rozhovor"), serviceAction(this, ACTION_STOP, 32)).build())
            .build()
    }

    /** Sends a new voice selection to the run it names; a selection for another run is dropped. */
    private fun changeCompanionVoice(intent: Intent) {
        val session = companionSession ?: return stopSelfIfIdle()
        if (intent.getStringExtra("companion_run_id") != session.runId) return
        val json = JSONObject(intent.getStringExtra("companion_voice_selection") ?: return)
        session.updateVoiceSettings(CompanionVoiceSelection(json.optString("provider"), json.optString("model"),
            json.optString("voiceId"), json.optString("language")))
    }

    /** Back to idle once a result card has been shown, unless work started meanwhile. */
    fun stopIfIdle() {
        val phase = currentState.phase
        if (phase == CardStatus.SUCCESS || phase == CardStatus.ERROR) {
            publishState(RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 0xFFF))
        }
        stopSelfIfIdle()
    }

    fun stopSelfIfIdle() {
        val busy = activeRecordingFile != null || uploading || sending || sendInProgress != null ||
            currentState.phase == CardStatus.REVIEW || companionSession != null
        if (!busy) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    fun notificationFor(status: CardStatus, elapsedMs: Long): Notification = notificationFor(this, status, elapsedMs)

    private fun releaseRecording() {
        activeRecordingFile?.let { ActiveFileRegistry.registeredPaths.remove(it.canonicalPath) }
        microphone?.close()
        microphone = null
    }

    private fun clearSession() {
        activeRecordingFile = null
        recordingJob = null
        currentProfile = null
        replyToTaskId = null
        decisionCardId = null
    }

    // The app's jobs are suspend lambdas with a CoroutineScope receiver.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

    companion object {
        const val NOTIFICATION_ID = 2307
        const val UNDO_WINDOW_MS = 3000L
        const val ACTION_START = "sk.alridex.omnicomm.START_RECORDING"
        const val ACTION_CONTINUE = "sk.alridex.omnicomm.CONTINUE_RECORDING"
        const val ACTION_PAUSE = "sk.alridex.omnicomm.PAUSE_RECORDING"
        const val ACTION_RESUME = "sk.alridex.omnicomm.RESUME_RECORDING"
        const val ACTION_STOP = "sk.alridex.omnicomm.STOP_RECORDING"
        const val ACTION_DISCARD_ACTIVE = "sk.alridex.omnicomm.DISCARD_ACTIVE_RECORDING"
        const val ACTION_SEND = "sk.alridex.omnicomm.SEND_RECORDING"
        const val ACTION_SAVE_FOR_LATER = "sk.alridex.omnicomm.SAVE_RECORDING_FOR_LATER"
        const val ACTION_DISCARD = "sk.alridex.omnicomm.DISCARD_RECORDING"
        const val ACTION_UNDO_SEND = "sk.alridex.omnicomm.UNDO_SEND_RECORDING"
        const val ACTION_START_COMPANION = "sk.alridex.omnicomm.START_COMPANION"
        const val ACTION_CHANGE_COMPANION_VOICE = "sk.alridex.omnicomm.CHANGE_COMPANION_VOICE"

        @JvmField val RECORDING_ID_PATTERN = StringSet("^[A-Za-z0-9_-]+$")

        @JvmStatic
        fun notificationFor(service: Context, status: CardStatus, elapsedMs: Long): Notification {
            val title = when (status) {
                CardStatus.IDLE -> "OMNI Comm"
                CardStatus.RECORDING -> "Nahrávam " + DurationFormatter.format(elapsedMs)
                CardStatus.PAUSED -> "Pauza " + DurationFormatter.format(elapsedMs)
                CardStatus.UPLOADING -> "Ukladám MP3"
                CardStatus.REVIEW -> "Potvrď nahrávku"
                CardStatus.SUCCESS -> "Task vo fronte ✓"
                CardStatus.ERROR -> "Niečo sa nepodarilo"
            }
            // A tap opens the app at its launcher screen.
            val launch = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: Intent()
            val open = PendingIntent.getActivity(service, 30, launch
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE)
            val builder = Notification.Builder(service, "omni_comm_recording")
                .setSmallIcon(R.drawable.ic_widget_mic)
                .setContentTitle(Localization.translate(service, title))
                .setContentIntent(open)
                .setOnlyAlertOnce(true)
                .setOngoing(status == CardStatus.RECORDING || status == CardStatus.PAUSED || status == CardStatus.UPLOADING)
            if (status == CardStatus.RECORDING || status == CardStatus.PAUSED) {
                val toggle = if (status == CardStatus.RECORDING) ACTION_PAUSE else ACTION_RESUME
                val label = if (status == CardStatus.RECORDING) "Pauza" else "Pokračovať"
                builder.addAction(Notification.Action.Builder(null, Localization.translate(service, label), serviceAction(service, toggle, 31)).build())
                builder.addAction(Notification.Action.Builder(null, Localization.translate(service, "Ukončiť"), serviceAction(service, ACTION_STOP, 32)).build())
            }
            return builder.build()
        }

        private fun serviceAction(context: Context, action: String, requestCode: Int): PendingIntent =
            PendingIntent.getService(context, requestCode, Intent(context, RecordingService::class.java).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
