/*
 * Runs one of several UI, work-scheduling or storage actions when get() is called, choosing it by
 * an integer kind and reading its inputs from four untyped slots filled at construction. Kind 0
 * moves a running work spec into the foreground and tells the foreground service to show its
 * notification. Kinds 1 to 5 pass selections, text or messages to UI state and callbacks, and
 * every other kind archives a recording. Each caller must store values of exactly the types its
 * branch casts to, or get() fails with ClassCastException. The result is null for kind 0, Unit for
 * kinds 1 to 5 and a Boolean archive result otherwise.
 */
package app.work.core;

import work.runtime.EnqueuedWork;
import work.runtime.WorkForegroundProcessor;

import ui.state.MutableState;

import work.foreground.NotificationIntents;

import work.model.WorkGenerationId;
import work.model.WorkProgress;
import work.model.WorkSpecDao;

import kotlin.collections.CollectionsKt;
import util.collections.EmptyList;

import util.core.Failures;
import util.core.Unit;

import app.functions.Function;
import app.functions.QuadFunction;
import app.functions.Supplier;

import app.recording.ArchiveCleaner;
import app.recording.ArchiveFileFilter;
import app.recording.ArchiveReason;
import app.recording.RecordingRepository;

import app.secure.FileTextCache;

import app.agent.DecisionCard;
import app.agent.DecisionOption;
import app.agent.OmniTaskLog;

import app.ui.CardListScreens;
import app.ui.ChatMessageUiKt;
import app.ui.ResponsePlayer;
import app.ui.SettingsScreens;

import app.support.ErrorLogger;
import app.support.WorkIdConverter;

import app.actions.ActionMessage;
import app.actions.ActionValidator;

import util.text.StringSet;
import util.text.StringUtils;

import work.query.ForegroundInfo;
import work.query.Logger2;

import android.content.Context;
import android.content.Intent;
import android.system.Os;
import android.system.OsConstants;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class MultiTaskCallable implements Supplier {

    /**
     * Kinds 0 to 5 pick named branches; any other value, negative ones included, runs the archive
     * branch.
     */
    public MultiTaskCallable(Object owner, Object workId, Object payload, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.workId = workId;
        this.payload = payload;
        this.context = context;
    }

    // The kind selects which deferred action runs with the stored values.
    @Override
    public final Object get() {
        int kind = this.kind;
        Object optionalValue = null;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) ownerValue;
                UUID uuid = (UUID) this.workId;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.payload;
                Context context = (Context) this.context;
                // Dereferencing the updater makes a null one fail here with NullPointerException
                // before any lookup.
                workForegroundUpdater.getClass();
                String workSpecId = uuid.toString();
                WorkSpecDao workSpecDao = workForegroundUpdater.workSpecDao;
                WorkProgress progress = workSpecDao.getProgress(workSpecId);
                // Refuses the move when no progress row exists or its state is finished, since the
                // call has to complete before the worker returns its result.
                if (progress == null || progress.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                WorkForegroundProcessor workForegroundProcessor = (WorkForegroundProcessor) workForegroundUpdater.foregroundProcessor;
                // Under the processor lock, only work still in the enqueued map is moved: it is
                // removed, put into inForeground and started as a foreground service; work not
                // found there is skipped without error.
                synchronized (workForegroundProcessor.lock) {
                    Logger2.get().info(WorkForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    EnqueuedWork enqueuedWork = (EnqueuedWork) workForegroundProcessor.enqueued.remove(workSpecId);
                    if (enqueuedWork != null) {
                        // The wake lock is created and acquired only on the first foreground move;
                        // while the field stays non-null, later moves reuse it without acquiring
                        // again.
                        if (workForegroundProcessor.semaphore == null) {
                            workForegroundProcessor.semaphore = WakeLockHelper.newWakeLock(workForegroundProcessor.context);
                            workForegroundProcessor.semaphore.acquire();
                        }
                        workForegroundProcessor.inForeground.put(workSpecId, enqueuedWork);
                        workForegroundProcessor.context.startForegroundService(NotificationIntents.createStartIntent(workForegroundProcessor.context, WorkIdConverter.convert(enqueuedWork.workSpecId), foregroundInfo));
                    }
                }
                // This notify intent is sent even when nothing was moved above, carrying the
                // notification id, service type, notification and the work spec's id and
                // generation.
                WorkGenerationId generationId = WorkIdConverter.convert(progress);
                String notifyAction = NotificationIntents.notifyAction;
                context.startService(
                        new Intent(context, SystemForegroundService.class).setAction("ACTION_NOTIFY")
                                .putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                                .putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                                .putExtra("KEY_WORKSPEC_ID", generationId.workSpecId)
                                .putExtra("KEY_GENERATION", generationId.generation));
                return null;
            case 1:
                DecisionOption option = (DecisionOption) ownerValue;
                // The chosen option's id becomes a one-element values list for the select action.
                List values = CollectionsKt.listOf(option.id);
                String summary = "Prijaté: " + option.label;
                Set keySet = CardListScreens.activeRecordingStates;
                // If the card permits select with these values, a full ActionMessage that also
                // carries the option's label and hint is stored in the state; otherwise the
                // callback receives only the action, the values, a null third argument and the
                // summary.
                if (ActionValidator.isAllowed((DecisionCard) this.workId, "select", values)) {
                    ((MutableState) this.context).setValue(new ActionMessage("select", values, null, summary, option.label, option.hint));
                } else {
                    ((QuadFunction) this.payload).apply("select", values, null, summary);
                }
                return Unit.INSTANCE;
            case 2:
                // Trimming before the blank check means text like "  hi " is passed as "hi", while
                // whitespace-only text becomes a null third argument; the workId slot supplies the
                // action name and the context slot the label added to the summary.
                String trimmed = StringUtils.trim((String) this.payload).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    optionalValue = trimmed;
                }
                ((QuadFunction) ownerValue).apply((String) this.workId, EmptyList.INSTANCE, optionalValue, "Prijaté: " + ((String) this.context));
                return Unit.INSTANCE;
            case 3:
                // The three states are reset to null, empty text and null only while the flag read
                // from the owner state is false.
                if (!ChatMessageUiKt.readFlag((MutableState) ownerValue)) {
                    ((MutableState) this.workId).setValue(null);
                    ((MutableState) this.payload).setValue("");
                    ((MutableState) this.context).setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                // Checks are synced with a false final argument, and only while the flag held in
                // the owner state reads false.
                if (!SettingsScreens.readFlag((MutableState) ownerValue)) {
                    SettingsScreens.syncChecks(
                            (MutableState) this.workId,
                            (List) this.payload,
                            (MutableState) this.context,
                            false);
                }
                return Unit.INSTANCE;
            // Forwards the log entry's message id with the message list and callback to the
            // player.
            case 5:
                ((ResponsePlayer) ownerValue).enqueueMessages(((OmniTaskLog) this.workId).messageId,
                        (ArrayList) this.payload, (Function) this.context);
                return Unit.INSTANCE;
            default:
                Object outcome;
                // Archive branch: owner holds the recording id, workId the repository, payload the
                // reason and context an optional task id; the result is true only when the audio
                // was moved.
                ArchiveReason archiveReason = (ArchiveReason) this.payload;
                s3.i_2 stringSet = RecordingRepository.ID_PATTERN;
                RecordingRepository recordingRepository = (RecordingRepository) this.workId;
                String recordingId = (String) this.owner;
                boolean archived = false;
                // An id that ID_PATTERN rejects, or one without an audio file, returns false with
                // no files changed.
                if (stringSet.d(recordingId)) {
                    Object taskIdValue = this.context;
                    if (recordingRepository.audioFile(recordingId).isFile()) {
                        Object result;
                        try {
                            recordingRepository.archiveDir().mkdirs();
                            JSONObject readMetaOrEmpty = recordingRepository.readMetadataSafely(recordingId);
                            // The unreadable marker left by the safe read is removed so it is not
                            // written into the archived metadata.
                            if (readMetaOrEmpty.optBoolean("_metadata_unreadable")) {
                                readMetaOrEmpty.remove("_metadata_unreadable");
                            }
                            // An existing created_at wins; if it is absent and the audio file was
                            // last modified at 1700, created_at becomes 1700, while archived_at is
                            // the current wall-clock time.
                            readMetaOrEmpty.put("archive_reason", archiveReason.name()).put("archived_at", System.currentTimeMillis()).put("created_at", readMetaOrEmpty.optLong("created_at", recordingRepository.audioFile(recordingId).lastModified()));
                            try {
                                // The cast sits inside the try, so a non-String task id is caught
                                // and the archive reports false; a String that fails
                                // TASK_ID_PATTERN is just left out of the metadata.
                                String taskId = (String) taskIdValue;
                                if (taskId != null && RecordingRepository.TASK_ID_PATTERN.d(taskId)) {
                                    optionalValue = taskId;
                                }
                                if (optionalValue != null) {
                                    readMetaOrEmpty.put("sent_task_id", optionalValue);
                                }
                                // Metadata goes to metaFileTmp first; if that write throws, the
                                // move below never runs.
                                File archiveMetaFile = recordingRepository.metaFileTmp(recordingId);
                                recordingRepository.write(archiveMetaFile, readMetaOrEmpty);
                                File outboxFile = recordingRepository.audioFile(recordingId);
                                File encryptedFile = recordingRepository.archiveAudioFile(recordingId);
                                recordingRepository.moveSafely(outboxFile, encryptedFile, "Položku sa nepodarilo presunúť do Obnovy.");
                                String absolutePath = recordingRepository.archiveDir().getAbsolutePath();
                                if (absolutePath != null) {
                                    // Flush the archive directory so the move is persisted
                                    try {
                                        FileDescriptor openFd = Os.open(absolutePath, OsConstants.O_RDONLY, 0);
                                        try {
                                            Os.fsync(openFd);
                                        } finally {
                                            Os.close(openFd);
                                        }
                                    } catch (Throwable fsyncError) {
                                        ErrorLogger.logFailure(fsyncError);
                                    }
                                }
                                outcome = Boolean.TRUE;
                            } catch (Throwable moveError) {
                                outcome = ErrorLogger.logFailure(moveError);
                            }
                        } catch (Throwable metaError) {
                            outcome = ErrorLogger.logFailure(metaError);
                        }
                        // Any throwable from the metadata or move steps leaves a logged failure
                        // value in outcome, which maps to false here.
                        if (Failures.exceptionOrNull(outcome) != null) {
                            result = Boolean.FALSE;
                        } else {
                            result = outcome;
                        }
                        archived = ((Boolean) result).booleanValue();
                        // Cleanup runs only after a successful move: the live metadata file is
                        // deleted and evicted from the text cache, cache files matching this id
                        // are removed, and the archive cleaner is notified.
                        if (archived) {
                            recordingRepository.metaFile(recordingId).delete();
                            FileTextCache.INSTANCE.invalidate(recordingRepository.metaFile(recordingId));
                            File[] listFiles = recordingRepository.cacheDir.listFiles(new ArchiveFileFilter(0, recordingId));
                            // listFiles returns null when the directory is missing or cannot be
                            // read, and then no cache files are deleted.
                            if (listFiles != null) {
                                int length = listFiles.length;
                                for (int index = 0; index < length; index++) {
                                    listFiles[index].delete();
                                }
                            }
                            ArchiveCleaner.onChanged();
                        }
                    }
                }
                return Boolean.valueOf(archived);
        }
    }

    public final int kind;

    /**
     * Its meaning depends on kind: the ForegroundInfo for kind 0, the callback for kind 1 and the
     * archive reason for the archive branch.
     */
    public final Object payload;

    public final Object workId;

    public final Object context;

    public final Object owner;

}
