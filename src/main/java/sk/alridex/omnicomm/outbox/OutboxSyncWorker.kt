package sk.alridex.omnicomm.outbox

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.agent.ApiException
import app.agent.ComposedAttachment
import app.agent.OmniApiClient
import app.outbox.MessageArchivePolicy
import app.outbox.MessageGroupItem
import app.outbox.OutboxItem
import app.outbox.OutboxLogger
import app.outbox.OutboxSyncStateHolder
import app.outbox.OutboxSyncUiState
import app.outbox.QueuedTextMessage
import app.outbox.TextItem
import app.outbox.TextOutbox
import app.outbox.VoiceItem
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import app.recording.ArchiveReason
import app.recording.CommandEntry
import app.recording.ManagedRecordingFile
import app.recording.RecordingRepository
import app.support.TaskApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sends the outbox: every queued text command goes to its server as a task (or a follow-up of the
 * task it replies to); every recording approved for sync goes to its decision card, transfer or task, a voice
 * command becomes a task (/api/v1/tasks/audio or /compose), and a recording is uploaded to /api/v1/recordings.
 * A sent item is archived as SENT. A failure is stored on the item; a retryable one asks
 * WorkManager for a retry, a permanent one blocks the item until the next app start clears it. An answer to a
 * card that closed meanwhile goes to the first commit's MessageArchivePolicy, which keeps it as a message or archives it.
 * While a transfer is sent, OutboxSyncStateHolder says so for its profile (the "Poslať do PC" screen shows it); the run
 * leaves it idle when it ends, a stopped run too. A failure also goes to the server's client diagnostics (OutboxLogger).
 */
class OutboxSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runSync(this)

    companion object {
        /** The build recorded with an error, so a later build can tell its own errors apart. */
        const val APP_BUILD = 101374

        // One run at a time: WorkManager starts the run that replaces another (REPLACE) while the replaced one may still
        // be sending, and both would list and send the same items; the new run lists the outbox after the old one ends.
        private val runLock = Mutex()

        @JvmStatic
        suspend fun runSync(worker: OutboxSyncWorker): Result = runLock.withLock { runSyncAlone(worker) }

        private suspend fun runSyncAlone(worker: OutboxSyncWorker): Result = try {
            runSyncItems(worker)
        } finally {
            OutboxSyncStateHolder.publishUiState(OutboxSyncUiState.toIdle(OutboxSyncStateHolder._uiState.value as OutboxSyncUiState))
        }

        // The transfer screen shows "Odosielam na server…" while this profile's transfer is being sent.
        private fun publishSending(profile: ServerProfile) {
            val state = OutboxSyncStateHolder._uiState.value as OutboxSyncUiState
            OutboxSyncStateHolder.publishUiState(OutboxSyncUiState(state.lastMessage, true, profile.id))
        }

        // A failed send goes to the server's client diagnostics.
        private fun logFailure(profile: ServerProfile, message: String, statusCode: Int?, retryable: Boolean, attempt: Int, taskId: String?) {
            OutboxLogger.log(profile, "outbox.send_failed", message, if (retryable) "warn" else "error", "worker", attempt,
                statusCode ?: 0, retryable, taskId)
        }

        private suspend fun runSyncItems(worker: OutboxSyncWorker): Result = withContext(Dispatchers.IO) {
            val context = worker.applicationContext
            val profiles = ServerProfileStore(context).getProfiles()
            val api = OmniApiClient()
            var retry = false
            val outbox = TextOutbox(context)
            val repository = RecordingRepository(context)
            for (message in outbox.listTasks().map { it as QueuedTextMessage }) {
                if (message.retryBlocked) continue
                // An item whose retry time has not come yet is left for the next run.
                if (message.nextAttemptAtEpochMillis > System.currentTimeMillis()) {
                    retry = true
                    continue
                }
                val profile = profiles.firstOrNull { it.id == message.profileId }
                if (profile == null) {
                    TextOutbox.markProfileAmbiguous(outbox, message.id)
                    continue
                }
                retry = retry or send(outbox, repository, message, profile, api, worker.runAttemptCount)
            }
            // The items of one composed message (a recording and its spoken instruction) go out in one upload.
            val groups = repository.listSendable().map { it as CommandEntry }.groupBy { it.messageGroupId }
            for (group in groups.values) {
                val entries = group.sortedBy { it.messageGroupIndex }
                if (entries.any { it.nextAttemptAt > System.currentTimeMillis() }) {
                    retry = true
                    continue
                }
                val profile = profiles.firstOrNull { it.id == entries[0].profileId } ?: continue
                retry = retry or upload(outbox, repository, entries, profile, api, worker.runAttemptCount)
            }
            if (retry) Result.retry() else Result.success()
        }

        // Returns true when the message should be tried again later.
        private fun send(outbox: TextOutbox, repository: RecordingRepository, message: QueuedTextMessage, profile: ServerProfile, api: OmniApiClient, attempt: Int): Boolean {
            return try {
                // An answer to a decision card (or its snooze) goes to the card; the card's task is the sent task.
                val cardId = message.decisionCardId
                if (cardId != null) {
                    if (message.decisionSnoozePreset != null) {
                        api.skipDecision(profile, cardId, message.decisionSnoozePreset, message.decisionSnoozeMinutes, message.id)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        api.answerDecision(profile, cardId, message.decisionAction, message.decisionChoiceIds as List<String>, message.text, message.id)
                    }
                    synchronized(outbox) { outbox.archiveTask(message.id, ArchiveReason.SENT, message.decisionTaskId) }
                    return false
                }
                // A text of the "Poslať do PC" screen is a transfer, not a task.
                if (message.transfer) {
                    publishSending(profile)
                    OmniApiClient.sendTransfer(api, profile, message.id, message.text, emptyList())
                    synchronized(outbox) { outbox.archiveTask(message.id, ArchiveReason.SENT, null) }
                    return false
                }
                val task = if (message.replyToTaskId != null) {
                    api.sendFollowup(profile, message.replyToTaskId, message.text, message.id)
                } else {
                    api.createTask(profile, message.id, message.text, message.initialAgentPresetId, message.superOmni,
                        message.pinAgentPreset, message.agentSelectionId)
                }
                synchronized(outbox) { outbox.archiveTask(message.id, ArchiveReason.SENT, task.id) }
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                if (message.decisionCardId != null && cardClosed(e, TextItem(message), outbox, repository)) return false
                outbox.recordError(message.id, e.message ?: "Odoslanie zlyhalo.", e.statusCode, APP_BUILD, e.retryable, e.retryAfterMillis)
                logFailure(profile, e.message ?: "Odoslanie zlyhalo.", e.statusCode, e.retryable, attempt, message.replyToTaskId)
                e.retryable
            } catch (e: Exception) {
                outbox.recordError(message.id, e.message ?: "Odoslanie zlyhalo.", null, null, true, 0L)
                logFailure(profile, e.message ?: "Odoslanie zlyhalo.", null, true, attempt, message.replyToTaskId)
                true
            }
        }

        // The server's code and status tell whether the card closed before the answer arrived; the policy then keeps
        // the answer as a plain message (or, for a recording, unapproved without its card) or archives it.
        private fun cardClosed(e: ApiException, item: OutboxItem, outbox: TextOutbox, repository: RecordingRepository): Boolean {
            val reason = MessageArchivePolicy.closeReasonFor(e.errorCode, e.statusCode) ?: return false
            return MessageArchivePolicy.shouldArchive(item, reason, outbox, repository)
        }

        // Returns true when the recording should be tried again later.
        private fun upload(outbox: TextOutbox, repository: RecordingRepository, entries: List<CommandEntry>, profile: ServerProfile, api: OmniApiClient, attempt: Int): Boolean {
            val first = entries[0]
            val handles = ArrayList<ManagedRecordingFile>()
            return try {
                for (entry in entries) {
                    handles.add(repository.prepareUpload(entry.id) ?: return false)
                }
                val attachments = ArrayList<ComposedAttachment>()
                entries.forEachIndexed { index, entry ->
                    attachments.add(ComposedAttachment(handles[index].file, entry.mimeType, entry.kind, entry.displayName, entry.uploadedFile))
                }
                val cardId = first.decisionCardId
                if (cardId != null) {
                    // An answer to a decision card goes to the card: a composed one (text, images, audio) as one
                    // message, a spoken one as its audio.
                    if (first.composedMessage) {
                        @Suppress("UNCHECKED_CAST")
                        api.composeAnswer(profile, cardId, first.id, first.messageText ?: "", attachments, first.decisionAction,
                            first.decisionChoiceIds as List<String>)
                    } else {
                        TaskApi.answerCardAudio(api, profile, cardId, handles[0].file, first.mimeType, first.id)
                    }
                    handles.forEach { it.close() }
                    handles.clear()
                    entries.forEach { repository.archiveRecording(it.id, ArchiveReason.SENT, null) }
                    return false
                }
                // The attachments of a "Poslať do PC" message go out with its text as one transfer.
                if (first.purpose == app.recording.TransferMode.TRANSFER) {
                    publishSending(profile)
                    OmniApiClient.sendTransfer(api, profile, first.id, first.messageText ?: "", attachments)
                    handles.forEach { it.close() }
                    handles.clear()
                    entries.forEach { repository.archiveRecording(it.id, ArchiveReason.SENT, null) }
                    return false
                }
                // A message to a task goes to the task: text with images as one composed message, a spoken
                // follow-up as its audio.
                val replyTo = first.replyToTaskId
                if (replyTo != null) {
                    val result = if (first.composedMessage) {
                        TaskApi.composeTask(api, profile, replyTo, first.id, first.messageText ?: "", attachments)
                    } else {
                        TaskApi.uploadTaskAudio(api, profile, replyTo, first.id, handles[0].file, first.supplementalText ?: "", first.mimeType)
                    }
                    handles.forEach { it.close() }
                    handles.clear()
                    entries.forEach { repository.archiveRecording(it.id, ArchiveReason.SENT, result.task?.id ?: replyTo) }
                    return false
                }
                // A voice command creates a task: its audio, or its composed message, with the agent choices it was
                // sent with (a pinned preset holds for this task only, as a text task's does).
                if (first.purpose == app.recording.TransferMode.COMMAND) {
                    val result = if (first.composedMessage) {
                        TaskApi.composeTaskWithOptions(api, profile, first.id, first.messageText ?: "", attachments,
                            first.initialAgentPresetId, first.superOmni, first.pinAgentPreset, first.agentSelectionId)
                    } else {
                        TaskApi.uploadAudio(api, profile, first.id, handles[0].file, first.supplementalText ?: "", first.mimeType,
                            first.initialAgentPresetId, first.superOmni, first.pinAgentPreset, first.agentSelectionId)
                    }
                    handles.forEach { it.close() }
                    handles.clear()
                    entries.forEach { repository.archiveRecording(it.id, ArchiveReason.SENT, result.task?.id) }
                    return false
                }
                val recordedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(first.createdAt))
                val instruction = (first.messageText ?: "").ifEmpty { first.supplementalText ?: "" }
                val result = TaskApi.uploadRecording(api, profile, first.id, first.title ?: "", instruction, attachments,
                    first.durationMs, recordedAt, first.recordingKind)
                handles.forEach { it.close() }
                handles.clear()
                entries.forEach { repository.archiveRecording(it.id, ArchiveReason.SENT, result.task?.id) }
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                val item = if (entries.size == 1) VoiceItem(first) else MessageGroupItem(entries)
                if (first.decisionCardId != null && cardClosed(e, item, outbox, repository)) return false
                entries.forEach {
                    repository.setLastError(it.id, e.message ?: "Odoslanie zlyhalo.", e.statusCode, APP_BUILD, e.retryable, e.retryAfterMillis)
                }
                logFailure(profile, e.message ?: "Odoslanie zlyhalo.", e.statusCode, e.retryable, attempt, first.replyToTaskId)
                e.retryable
            } catch (e: Exception) {
                entries.forEach { RecordingRepository.recordError(repository, it.id, e.message ?: "Odoslanie zlyhalo.") }
                logFailure(profile, e.message ?: "Odoslanie zlyhalo.", null, true, attempt, first.replyToTaskId)
                true
            } finally {
                handles.forEach { it.close() }
            }
        }
    }
}
