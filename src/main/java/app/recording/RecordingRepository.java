/*
 * Stores captured recordings and attachments as encrypted files with encrypted JSON metadata,
 * moves them between an outbox and an archive, and makes decrypted copies in the cache for upload,
 * export or playback. Each outbox item is a pair id.mp3.enc and id.json in recordingsDir, and an
 * archived item keeps the same two names under recordingsDir/archive. Public operations that read
 * or change state synchronize on the static LOCK, and every rename goes through moveSafely, which
 * only allows moves between the recordings, archive and cache directories. A capture starts as an
 * id.part file (newPartFile, beginRecording) and becomes an outbox entry through createAttachment.
 * It leaves the outbox through archiveRecording or transfer receipts, and an archived copy is
 * removed by deleteRecording.
 */
package app.recording;

import android.content.Context;
import android.system.Os;
import android.system.OsConstants;

import app.agent.AudioMediaType;
import app.agent.AudioMediaTypes;
import app.agent.DocumentTypes;
import app.agent.ImageMediaType;
import app.agent.ImageMediaTypes;
import archive.ArchiveReasonLookup;
import app.attachments.AttachmentKindLookup;
import app.capture.CaptureModeLookup;
import app.companion.CompanionDispatcher;
import draft.DraftComparator;
import draft.DraftFileFilter;
import app.profiles.ServerProfile;
import app.secure.ByteCountingStream;
import app.secure.FileTextCache;
import app.secure.LocalDataCipher;
import app.agent.AgentSelections;
import app.support.Closeables;
import app.support.DurationChecks;
import app.support.ErrorLogger;
import common.FileSync;
import app.support.IndexMath;
import app.support.ProfileResolver;
import app.transfer.TransferModeLookup;
import app.ui.FileAgeFilter;
import app.work.core.MultiTaskCallable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordingRepository {
    /**
     * Static, so every repository instance in the process shares one monitor. Java monitors are
     * reentrant, so locked methods such as listSendable, approveGroup or recoverInterrupted can
     * call other locked methods without deadlocking.
     */
    public static final Object LOCK = new Object();
    /**
     * compareAndSet in the constructor flips this only once per process, so cleanupTempFiles runs
     * for the first repository built and is skipped for later ones.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * The four patterns guard values before they become file names or metadata. ID_PATTERN has no
     * length bound, while TASK_ID_PATTERN allows 1 to 128 characters of the same set.
     */
    public static final s3.i_2 ID_PATTERN = new s3.i_2("^[A-Za-z0-9_-]+$");
    public static final s3.i_2 TASK_ID_PATTERN = new s3.i_2("^[A-Za-z0-9_-]{1,128}$");
    /**
     * A preset id must start with a lowercase letter or digit and is at most 64 characters long,
     * for example "fast-review".
     */
    public static final s3.i_2 PRESET_ID_PATTERN = new s3.i_2("^[a-z0-9][a-z0-9-]{0,63}$");
    /**
     * A card id is "h:" or "t:" followed by 1 to 64 letters or digits, for example "t:abc123";
     * toRecord drops stored card ids that fail this check.
     */
    public static final s3.i_2 CARD_ID_PATTERN = new s3.i_2("^[ht]:[A-Za-z0-9]{1,64}$");
    public final File recordingsDir;
    public final File cacheDir;
    /**
     * Used for whole-file encryption in createAttachment and encryptPendingPlain, for decryption
     * into cache or part files, and, through readMetaFile, for decrypting metadata text.
     */
    public final FileCipher encryptor;
    /**
     * Invoked with a plain audio File; its Number result is stored as duration_ms, so it must run
     * while the unencrypted file still exists.
     */
    public final Function1 durationProbe;

    /**
     * Both directories are derived from the application context rather than the passed one. The
     * startup steps run under LOCK so that no other repository method can observe a half-recovered
     * directory.
     */
    public RecordingRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File recordings = new File(context.getApplicationContext().getFilesDir(), "recordings");
        File cache = new File(context.getApplicationContext().getCacheDir(), "omni-recordings");
        FileCipher fileEncryptor = new FileCipher();
        MediaDurationProbe probe = MediaDurationProbe.DEFAULT;
        this.recordingsDir = recordings;
        this.cacheDir = cache;
        this.encryptor = fileEncryptor;
        this.durationProbe = probe;
        synchronized (LOCK) {
            recordingsDir.mkdirs();
            cacheDir.mkdirs();
            // Leftover .mp3.enc.tmp files are renamed into place or removed before the stale-file
            // deletion pass in cleanupTempFiles runs.
            recoverPartialRecordings();
            if (initialized.compareAndSet(false, true)) cleanupTempFiles();
            // Runs last, after recovery, so any plain files still left by older storage are
            // converted into the encrypted layout.
            encryptPendingPlain();
        }
    }

    /**
     * Stores the error with retries allowed and zero delay, so next_attempt_at becomes the current
     * time and the item keeps its approval state.
     */
    public static void recordError(RecordingRepository repository, String id, String error) {
        repository.setLastError(id, error, null, null, true, 0L);
    }

    /**
     * Archives with reason SENT and no task id. The result is false when the recording is held by
     * an upload lease (see archiveRecording), and processTransferReceipts relies on that to retry
     * later.
     */
    public static boolean markSent(RecordingRepository repository, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return repository.archiveRecording(id, ArchiveReason.SENT, null);
    }

    /**
     * Chooses by enum ordinal: 0 uses the audio table, 1 the image table, 2 the document check,
     * and any other ordinal throws. Audio and image types the tables don't recognise fall back to
     * the table's DEFAULT mime type. Documents get no default: a null mime type, or one rejected
     * by the extension check, raises IllegalArgumentException, so callers must be ready for that
     * on document entries.
     */
    public static String mimeTypeFor(String mimeType, AttachmentKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D2.n_2(0);
                }
                if (mimeType != null) {
                    if (s3.k_2.x(DocumentTypes.getExtension(mimeType))) {
                        mimeType = null;
                    }
                    if (mimeType != null) {
                        return mimeType;
                    }
                }
                throw new IllegalArgumentException("Tento typ dokumentu nie je povolený.");
            }
            ImageMediaType imageType = ImageMediaTypes.fromMimeType(mimeType);
            mimeType = (imageType == null ? ImageMediaTypes.DEFAULT : imageType).mimeType;
        } else {
            AudioMediaType audioType = AudioMediaTypes.fromMimeType(mimeType);
            mimeType = (audioType == null ? AudioMediaTypes.DEFAULT : audioType).mimeType;
        }
        return mimeType;
    }

    /**
     * Deletes every archived item whose archived_at is older than the cutoff. Values below 1 are
     * raised to 1 day. The multiplication is done in long because of the L suffix, so 30 days
     * gives now − 2,592,000,000 ms without int overflow.
     */
    public static void pruneArchive(RecordingRepository repository, int olderThanDays) {
        long now = System.currentTimeMillis();
        synchronized (LOCK) {
            long cutoff = now - (olderThanDays < 1 ? 1 : olderThanDays) * 86400000L;
            Iterable archive = repository.listArchive();
            ArrayList expired = new ArrayList<>();
            for (Object element : archive) {
                if (((ArchivedRecording) element).archivedAtEpochMillis < cutoff) expired.add(element);
            }
            // Expired entries are gathered first and deleted afterwards through deleteRecording,
            // which removes the archived audio, its archive metadata and matching cache files.
            for (ArchivedRecording recording : (ArrayList<ArchivedRecording>) expired) {
                repository.deleteRecording(recording.item.id);
            }
        }
    }

    // Bit 1 of mask derives the id from the file name
    public static CommandEntry loadRecording(RecordingRepository repository, File file, String id, int mask) {
        // listOutbox passes 3 so the id comes from the file name, while createAttachment passes 2
        // so the id it already computed is kept.
        if ((mask & 1) != 0) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            id = s3.k_2.D(name, ".mp3.enc");
        }
        // Passing null metadata makes toRecord read it through readMetadataSafely, so an
        // unreadable file yields an entry marked unreadable instead of an exception.
        return repository.toRecord(file, id, null);
    }

    /**
     * Uses the same ordinal dispatch as mimeTypeFor. Audio and image fall back to their DEFAULT
     * extension, while a document extension comes straight from DocumentTypes.getExtension with no
     * fallback.
     */
    public static String fileExtensionFor(String mimeType, AttachmentKind kind) {
        int ordinal = kind.ordinal();
        String extension;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D2.n_2(0);
                }
                extension = DocumentTypes.getExtension(mimeType);
            } else {
                ImageMediaType imageType = ImageMediaTypes.fromMimeType(mimeType);
                extension = (imageType == null ? ImageMediaTypes.DEFAULT : imageType).extension;
            }
        } else {
            AudioMediaType audioType = AudioMediaTypes.fromMimeType(mimeType);
            extension = (audioType == null ? AudioMediaTypes.DEFAULT : audioType).extension;
        }
        return extension;
    }

    // Bits of mask select the default values of the optional parameters
    public static String markDecisionMessage(RecordingRepository repository, ArrayList orderedRecordingIds, String text, boolean approve, String decisionAction, List decisionChoiceIds, String agentPresetId, boolean superOmni, boolean transfer, boolean pinAgentPreset, String agentSelectionId, int mask) {
        try {
            boolean approveForSync = (mask & 4) != 0 ? true : approve;
            String action = (mask & 8) != 0 ? null : decisionAction;
            Iterable choiceIds = (mask & 0x10) != 0 ? (Iterable) W2.x_2.d : decisionChoiceIds;
            String presetId = (mask & 0x20) != 0 ? null : agentPresetId;
            boolean useSuperOmni = (mask & 0x40) != 0 ? false : superOmni;
            // transfer and pinAgentPreset are reassigned in place rather than copied, so all later
            // uses read the defaulted values.
            if ((mask & 0x80) != 0) transfer = false;
            if ((mask & 0x100) != 0) pinAgentPreset = false;
            String selectionId = (mask & 0x200) != 0 ? null : agentSelectionId;
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(choiceIds, "decisionChoiceIds");
            String groupId;
            synchronized (LOCK) {
                // All checks run before any metadata is written, so a rejected message leaves
                // every member unchanged.
                if (orderedRecordingIds.isEmpty()) throw new IllegalArgumentException("Prilož aspoň jeden súbor.");
                // The limit is 20 for transfers and 10 otherwise: 15 ids pass as a transfer but
                // fail as a normal message, although the error text always names 10.
                if (orderedRecordingIds.size() > (transfer ? 20 : 10)) throw new IllegalArgumentException("Jedna správa unesie najviac 10 príloh.");
                // The size of the result of W2.o_2.s is compared with the list size; a mismatch is
                // reported as an attachment that appears twice.
                if (W2.o_2.s(orderedRecordingIds).size() != orderedRecordingIds.size()) throw new IllegalArgumentException("Príloha je v správe dvakrát.");
                String messageText = s3.k_2.L(text).toString();
                String preset = presetId != null ? s3.k_2.L(presetId).toString() : null;
                if (preset != null && s3.k_2.x(preset)) preset = null;
                String normalizedSelectionId = AgentSelections.normalize(selectionId);
                if (preset != null && !PRESET_ID_PATTERN.d(preset)) throw new IllegalArgumentException("Neplatná voľba agentického LLM.");
                if (messageText.length() > 4000) throw new IllegalArgumentException("Správa môže mať najviac 4000 znakov.");
                for (String recordingId : (ArrayList<String>) orderedRecordingIds) {
                    // Every id must pass ID_PATTERN and still have its encrypted audio in
                    // recordingsDir, because the ids are later joined into metadata file paths.
                    if (!ID_PATTERN.d(recordingId) || !repository.audioFile(recordingId).isFile()) throw new IllegalArgumentException("Príloha už nie je v outboxe.");
                }
                // The same W2.o_2.w call names the receipt file in saveTransferReceipt. The chosen
                // id is written as message_group_id on every member and returned to the caller.
                groupId = (String) W2.o_2.w(orderedRecordingIds);
                // listOutbox processes pending receipts and recovery first, so items a receipt
                // already covers are archived and are not counted as members here.
                Iterable outbox = repository.listOutbox();
                ArrayList members = new ArrayList<>();
                for (Object element : outbox) {
                    if (orderedRecordingIds.contains(((CommandEntry) element).id)) members.add(element);
                }
                // Without the transfer flag, documents and items whose purpose is TRANSFER are
                // rejected (documents may only be sent to the PC).
                if (!transfer) {
                    for (CommandEntry member : (ArrayList<CommandEntry>) members) {
                        if (member.kind == AttachmentKind.DOCUMENT || member.purpose == TransferMode.TRANSFER) throw new IllegalArgumentException("Dokumenty možno posielať iba do PC.");
                    }
                }
                // A transfer may carry up to 20 items, but at most 10 of them may be images.
                if (transfer) {
                    int imageCount = 0;
                    for (CommandEntry member : (ArrayList<CommandEntry>) members) {
                        if (member.kind == AttachmentKind.IMAGE) imageCount++;
                    }
                    if (imageCount > 10) throw new IllegalArgumentException("Priložiť možno najviac 10 obrázkov.");
                }
                // The total uses each member's stored size_bytes. 104,857,600 is 100 × 1024 ×
                // 1024, so three 40 MB items (about 120 MB) are rejected.
                long sizeSum = 0L;
                for (CommandEntry member : (ArrayList<CommandEntry>) members) {
                    sizeSum += member.sizeBytes;
                }
                if (sizeSum > 104857600L) throw new IllegalArgumentException("Prílohy spolu prekročili serverový limit 100 MB.");
                // Every transfer member is first written as not approved. If the rewrite loop
                // below fails part-way, members it has not reached yet are not left approved from
                // an earlier state.
                if (transfer) {
                    for (String recordingId : (ArrayList<String>) orderedRecordingIds) {
                        JSONObject json = repository.readMetadata(recordingId).put("approved_for_sync", false);
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        repository.writeMetadata(recordingId, json);
                    }
                }
                // index follows the caller's order, so message_group_index matches the order the
                // ids were given in.
                int index = 0;
                for (Object element : orderedRecordingIds) {
                    String recordingId = (String) element;
                    JSONObject json2 = repository.readMetadata(recordingId).put("composed_message", true).put("message_group_id", groupId).put("message_group_index", index);
                    if (transfer) json2.put("message_group_size", orderedRecordingIds.size());
                    JSONObject json3 = json2.put("approved_for_sync", approveForSync);
                    // Transfer members become TRANSFER items and lose any reply-to-task or
                    // decision-card link, since those only belong to command messages.
                    if (transfer) {
                        json3.put("item_purpose", "TRANSFER");
                        json3.remove("reply_to_task_id");
                        json3.remove("decision_card_id");
                    }
                    // Only the first member keeps message_text; an empty text removes the key from
                    // every member.
                    if (index == 0 && messageText.length() > 0) {
                        json3.put("message_text", messageText);
                    } else {
                        json3.remove("message_text");
                    }
                    // Decision, preset, selection and super-omni keys are cleared on every member,
                    // then written again below only on index 0, so stale values on other members
                    // can't survive.
                    json3.remove("decision_action");
                    json3.remove("decision_choice_ids");
                    json3.remove("initial_agent_preset_id");
                    json3.remove("pin_agent_preset");
                    json3.remove("agent_selection_id");
                    json3.remove("super_omni");
                    if (index == 0) {
                        if (action != null) {
                            String trimmedAction = s3.k_2.L(action).toString();
                            // Stored only when non-empty; toRecord passes the same 24 when it
                            // reads decision_action back.
                            if (trimmedAction.length() > 0) json3.put("decision_action", s3.k_2.K(trimmedAction, 24));
                        }
                        ArrayList trimmedChoices = new ArrayList<>(W2.q_2.n(choiceIds));
                        for (String choiceId : (Iterable<String>) choiceIds) {
                            trimmedChoices.add(s3.k_2.L(choiceId).toString());
                        }
                        ArrayList nonEmptyChoices = new ArrayList<>();
                        for (Object choice : trimmedChoices) {
                            // Empty choice ids are dropped, and the key is left out entirely when
                            // nothing remains.
                            if (((String) choice).length() > 0) nonEmptyChoices.add(choice);
                        }
                        Collection limitedChoices = W2.o_2.K(nonEmptyChoices, 8);
                        if (!limitedChoices.isEmpty()) json3.put("decision_choice_ids", new JSONArray(limitedChoices));
                        // pin_agent_preset is written only together with a valid preset, so a pin
                        // without a preset never reaches storage.
                        if (preset != null) {
                            json3.put("initial_agent_preset_id", preset);
                            json3.put("pin_agent_preset", pinAgentPreset);
                        }
                        if (useSuperOmni) {
                            json3.put("super_omni", true);
                        }
                        if (normalizedSelectionId != null) {
                            json3.put("agent_selection_id", normalizedSelectionId);
                        }
                    }
                    // The error keys are removed so a newly composed message no longer shows an
                    // earlier failure.
                    json3.remove("last_error");
                    json3.remove("last_error_status");
                    json3.remove("last_error_app_build");
                    repository.writeMetadata(recordingId, json3);
                    index++;
                }
                ArchiveCleaner.onChanged();
            }
            return groupId;
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions such as IOException or JSONException
            // unchanged, without wrapping them.
            throw sneakyThrow(th);
        }
    }

    public static boolean archiveAsDeleted(RecordingRepository repository, String id) {
        // A thin alias that archives with reason DELETED; like every archive call it returns false
        // while an upload lease is held.
        return repository.archiveWithReason(id, ArchiveReason.DELETED);
    }

    public static void removeRecording(RecordingRepository repository, String id) {
        // deleteRecording works only on the archive directory, so an outbox item with this id is
        // left untouched.
        repository.deleteRecording(id);
    }

    public static void discardFile(RecordingRepository repository, File file) {
        // No rollback and no profile, so discard skips the salvage step and goes straight to
        // deleting the file.
        repository.discard(file, false, null);
    }

    /**
     * Makes three deletion attempts with 25 ms pauses after the first two, so at most 50 ms of
     * sleeping before falling back. Interruption during a pause propagates as
     * InterruptedException.
     */
    public static void deleteFileReliably(File file, String unavailableMessage) throws InterruptedException {
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                Files.deleteIfExists(file.toPath());
            } catch (Throwable th) {
                ErrorLogger.createFailure(th);
            }
            // Returns as soon as the file is gone, whether deleteIfExists succeeded or the file
            // vanished some other way.
            if (!file.exists()) return;
            if (attempt < 2) Thread.sleep(25L);
        }
        // The file resists deletion: empty it so no plain content stays behind
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            try {
                // Truncating through a read-write handle clears the content even when the
                // directory entry itself can't be removed.
                randomAccessFile.setLength(0L);
            } catch (Throwable th) {
                Closeables.closeFinally(randomAccessFile, th);
                throw th;
            }
            Closeables.closeFinally(randomAccessFile, null);
        } catch (Throwable th2) {
            ErrorLogger.createFailure(th2);
        }
        try {
            Files.deleteIfExists(file.toPath());
        } catch (Throwable th3) {
            ErrorLogger.createFailure(th3);
        }
        // A file that still exists but is empty counts as success. Only leftover content raises
        // the caller's message as IllegalStateException.
        if (file.exists() && file.length() != 0L) throw new IllegalStateException(unavailableMessage.toString());
    }

    // Bits of mask select the default values of the optional parameters
    public static CommandEntry createAttachment(RecordingRepository repository, File partFile, ServerProfile profile, String replyToTaskId, String declaredMimeType, AttachmentKind attachmentKind, TransferMode transferMode, String decisionCardId, String originalName, CaptureMode captureMode, boolean uploadedFile, int mask) {
        try {
            String replyId = (mask & 4) != 0 ? null : replyToTaskId;
            String mimeType = (mask & 8) != 0 ? AudioMediaTypes.DEFAULT.mimeType : declaredMimeType;
            AttachmentKind kind = (mask & 0x10) != 0 ? AttachmentKind.AUDIO : attachmentKind;
            TransferMode purpose = (mask & 0x20) != 0 ? TransferMode.COMMAND : transferMode;
            String cardId = (mask & 0x40) != 0 ? null : decisionCardId;
            String name = (mask & 0x80) != 0 ? null : originalName;
            CaptureMode mode = (mask & 0x100) != 0 ? null : captureMode;
            boolean uploaded = (mask & 0x200) != 0 ? false : uploadedFile;
            Intrinsics.checkNotNullParameter(partFile, "partFile");
            Intrinsics.checkNotNullParameter(profile, "profile");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(purpose, "purpose");
            synchronized (LOCK) {
                // The canonical parent comparison resolves ".." and links, so only a non-empty
                // file directly inside recordingsDir is accepted.
                if (!partFile.exists() || partFile.length() <= 0L) throw new IllegalArgumentException("Vznikla prázdna príloha.");
                File parentFile = partFile.getParentFile();
                File canonicalFile = parentFile != null ? parentFile.getCanonicalFile() : null;
                if (!Intrinsics.areEqual(canonicalFile, repository.recordingsDir.getCanonicalFile())) throw new IllegalArgumentException("Príloha nie je v internom úložisku OMNI App.");
                // The id comes from g3.b_2.d, the same call beginRecording and discard apply to
                // part files. That is how metadata written when recording began is found again
                // here.
                String id = g3.b_2.d(partFile);
                String safeName;
                // For documents a failed sanitize throws and aborts the attachment. For other
                // kinds the failure is only logged and the name becomes null.
                if (kind == AttachmentKind.DOCUMENT) {
                    safeName = name != null ? DocumentTypes.sanitizeFileName(name) : null;
                } else if (name != null) {
                    Object sanitized;
                    try {
                        sanitized = DocumentTypes.sanitizeFileName(name);
                    } catch (Throwable th) {
                        sanitized = ErrorLogger.createFailure(th);
                    }
                    safeName = (String) (sanitized instanceof V2.j_2 ? null : sanitized);
                } else {
                    safeName = null;
                }
                // A document needs the TRANSFER purpose and a sanitized name, and fails with
                // "Failed requirement." otherwise.
                if (kind == AttachmentKind.DOCUMENT && (purpose != TransferMode.TRANSFER || safeName == null)) throw new IllegalArgumentException("Failed requirement.");
                long length = partFile.length();
                // The duration is probed only for audio, before encryption, while the plain file
                // is still readable.
                long durationMs = kind == AttachmentKind.AUDIO ? ((Number) repository.durationProbe.invoke(partFile)).longValue() : 0L;
                File target = repository.audioFile(id);
                File tempFile = new File(repository.recordingsDir, id + ".mp3.enc.tmp");
                repository.encryptor.encryptFile(partFile, tempFile);
                Object verified;
                // Verification decrypts the temp file into a byte counter and requires both the
                // completion flag and a byte count equal to the plain length. A 1,000-byte part
                // must decrypt to exactly 1,000 bytes.
                try {
                    ByteCountingStream counter = new ByteCountingStream(0);
                    boolean valid = LocalDataCipher.decryptFile(tempFile, counter).complete;
                    verified = valid && counter.count == length;
                } catch (Throwable th) {
                    verified = ErrorLogger.createFailure(th);
                }
                if (!(Boolean) (verified instanceof V2.j_2 ? Boolean.FALSE : verified)) {
                    // On failure only the temp file is removed; the plain part file stays, so the
                    // capture can still be recovered (the message says it remains in Recovery).
                    tempFile.delete();
                    throw new IllegalStateException("Nahrávku sa nepodarilo bezpečne zašifrovať. Ostáva v Obnove.");
                }
                // Metadata written by beginRecording supplies started_at, which becomes
                // created_at, so the entry keeps the time recording began and not the time it was
                // encrypted.
                JSONObject existing = repository.readMetadataSafely(id);
                long startedAt = existing.optLong("started_at", 0L);
                long createdAt = startedAt > 0L ? startedAt : System.currentTimeMillis();
                JSONObject json = new JSONObject().put("created_at", createdAt);
                // Here readMetadata is used rather than the safe variant, so an unreadable
                // metadata file aborts the attachment when no capture mode was given.
                if (mode == null) mode = CaptureModeLookup.fromName(repository.readMetadata(id).optString("recording_kind"));
                // The new object replaces the old metadata entirely: only created_at,
                // recording_kind and continued_recording carry over. Every new entry starts not
                // approved and not retry-blocked, and uploaded_file can be true only for audio.
                JSONObject json2 = json.put("recording_kind", mode.key).put("uploaded_file", uploaded && kind == AttachmentKind.AUDIO).put("size_bytes", length).put("duration_ms", durationMs).put("attachment_kind", kind.name()).put("original_name", safeName).put("item_purpose", purpose.name()).put("mime_type", mimeTypeFor(mimeType, kind)).put("profile_id", profile.id).put("server_address", profile.serverAddress).put("project_name", profile.projectName).put("retry_blocked", false).put("approved_for_sync", false);
                if (existing.optBoolean("continued_recording")) json2.put("continued_recording", true);
                if (replyId != null) {
                    // Reply and card ids that fail their patterns are silently left out instead of
                    // rejecting the attachment.
                    String replyToTaskId2 = TASK_ID_PATTERN.d(replyId) ? replyId : null;
                    if (replyToTaskId2 != null) json2.put("reply_to_task_id", replyToTaskId2);
                }
                if (cardId != null) {
                    String cardId2 = CARD_ID_PATTERN.d(cardId) ? cardId : null;
                    if (cardId2 != null) json2.put("decision_card_id", cardId2);
                }
                // The order matters: metadata with created_at and size_bytes exists before the
                // plain file is deleted. If a crash follows, recoverPartialRecordings finds the
                // .mp3.enc.tmp with that metadata and moves it into place.
                repository.writeMetadata(id, json2);
                // If the plain file can't be removed, this throws and the encrypted temp file is
                // not renamed.
                deleteFileReliably(partFile, "Nešifrovanú nahrávku sa nepodarilo odstrániť.");
                // REPLACE_EXISTING in moveSafely lets a resumed recording overwrite its earlier
                // encrypted audio.
                repository.moveSafely(tempFile, target, "Šifrovanú nahrávku sa nepodarilo uzavrieť.");
                // Flush the directory so the rename survives a crash
                File directory = repository.recordingsDir;
                if (directory != null) {
                    String absolutePath = directory.getAbsolutePath();
                    if (absolutePath != null) {
                        try {
                            FileDescriptor descriptor = Os.open(absolutePath, OsConstants.O_RDONLY, 0);
                            try {
                                Os.fsync(descriptor);
                            } catch (Throwable th) {
                                Os.close(descriptor);
                                throw th;
                            }
                            Os.close(descriptor);
                        } catch (Throwable th2) {
                            // A failed directory fsync is only logged; the attachment is still
                            // returned.
                            ErrorLogger.createFailure(th2);
                        }
                    }
                }
                ArchiveCleaner.onChanged();
                return loadRecording(repository, target, id, 2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Receipts are applied first, so items already delivered by transfer disappear before the
     * listing. Recovery then renames finished temp files, so they are listed too. Each entry's id
     * comes from its file name (mask 3), and the list is ordered by DraftComparator(6).
     */
    public final List listOutbox() {
        List sorted;
        synchronized (LOCK) {
            processTransferReceipts();
            recoverPartialRecordings();
            Iterable listRecordingFiles = listRecordingFiles();
            ArrayList arrayList = new ArrayList<>(W2.q_2.n(listRecordingFiles));
            for (File file : (Iterable<File>) listRecordingFiles) {
                arrayList.add(loadRecording(this, file, null, 3));
            }
            sorted = W2.o_2.J(arrayList, new DraftComparator(6));
        }
        return sorted;
    }

    /**
     * Keeps entries that are approved and not retry-blocked. next_attempt_at is not checked here,
     * so callers must apply any backoff themselves.
     */
    public final ArrayList listSendable() {
        ArrayList arrayList;
        synchronized (LOCK) {
            Iterable listOutbox = listOutbox();
            arrayList = new ArrayList<>();
            for (Object element : listOutbox) {
                CommandEntry entry = (CommandEntry) element;
                if (entry.approvedForSync && !entry.retryBlocked) arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Each archived audio file is paired with archive/id.json. Files whose derived id fails
     * ID_PATTERN are skipped, and a listing that returns null yields the empty fallback sorted by
     * DraftComparator(7).
     */
    public final List listArchive() {
        try {
            List sorted;
            synchronized (LOCK) {
                Iterable archived = null;
                File[] listFiles = archiveDir().listFiles(new DraftFileFilter(12));
                if (listFiles != null) {
                    ArrayList arrayList2 = new ArrayList<>();
                    for (File file : listFiles) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String id = s3.k_2.D(name, ".mp3.enc");
                        ArchivedRecording archivedRecording = null;
                        if (ID_PATTERN.d(id)) {
                            Object metadataResult;
                            try {
                                metadataResult = readMetaFile(metaFileTmp(id));
                            } catch (Throwable th) {
                                metadataResult = ErrorLogger.createFailure(th);
                            }
                            // Unreadable metadata is replaced by a marker object, so toRecord
                            // shows a fixed error and blocks retry for that item instead of
                            // failing the whole listing. A missing metadata file instead reads as
                            // an empty object.
                            if (V2.k_2.a(metadataResult) != null) metadataResult = new JSONObject().put("_metadata_unreadable", true);
                            JSONObject metadata = (JSONObject) metadataResult;
                            CommandEntry entry = toRecord(file, id, metadata);
                            ArchiveReason reason = ArchiveReasonLookup.fromName(metadata.optString("archive_reason"));
                            // Without archived_at, the file's modification time is used, which
                            // also drives pruneArchive.
                            long archivedAt = metadata.optLong("archived_at", file.lastModified());
                            String sentTaskId = metadata.optString("sent_task_id");
                            archivedRecording = new ArchivedRecording(entry, reason, archivedAt, TASK_ID_PATTERN.d(sentTaskId) ? sentTaskId : null);
                        }
                        if (archivedRecording != null) arrayList2.add(archivedRecording);
                    }
                    archived = arrayList2;
                }
                sorted = W2.o_2.J(archived == null ? (Iterable) W2.x_2.d : archived, new DraftComparator(7));
            }
            return sorted;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when the outbox audio file is missing. The delay is clamped to 0..86,400,000
     * ms: a 5-minute delay gives now + 300,000, and a two-day delay is cut to one day.
     * retry_blocked is the inverse of retryAllowed.
     */
    public final void setLastError(String id, String error, Integer status, Integer buildNumber, boolean retryAllowed, long nextAttemptDelayMillis) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            synchronized (LOCK) {
                File file = audioFile(id);
                if (!file.isFile()) file = null;
                if (file != null) {
                    JSONObject json = readMetadata(id);
                    // created_at is filled from the file's modification time when absent, so the
                    // entry keeps a stable creation time once an error is recorded.
                    json.put("created_at", json.optLong("created_at", file.lastModified())).put("last_error", s3.k_2.K(error, 500)).put("retry_blocked", !retryAllowed).put("next_attempt_at", System.currentTimeMillis() + IndexMath.coerceIn(nextAttemptDelayMillis, 0L, 86400000L));
                    // A null status or build removes the earlier value, so these two fields always
                    // describe the latest error.
                    if (status != null) {
                        json.put("last_error_status", status.intValue());
                    } else {
                        json.remove("last_error_status");
                    }
                    if (buildNumber != null) {
                        json.put("last_error_app_build", buildNumber.intValue());
                    } else {
                        json.remove("last_error_app_build");
                    }
                    writeMetadata(id, json);
                    ArchiveCleaner.onChanged();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File metaFile(String id) {
        return new File(recordingsDir, id + ".json");
    }

    /**
     * Takes the files matched by DraftFileFilter(10), encrypts each one into a temp file, renames
     * it to id.mp3.enc, deletes the plain file and then writes metadata. A failure on one file is
     * logged and the loop goes on to the next.
     */
    public final void encryptPendingPlain() {
        File[] listFiles = this.recordingsDir.listFiles(new DraftFileFilter(10));
        if (listFiles != null) {
            for (File pending : listFiles) {
                try {
                    String id = g3.b_2.d(pending);
                    // Size and duration are captured from the plain file before it is deleted; the
                    // metadata is written only after the encrypted file is in place.
                    JSONObject metadata = readMetadata(id).put("size_bytes", pending.length()).put("duration_ms", ((Number) this.durationProbe.invoke(pending)).longValue());
                    File tempFile = new File(this.recordingsDir, id + ".mp3.enc.tmp");
                    this.encryptor.encryptFile(pending, tempFile);
                    moveSafely(tempFile, audioFile(id), "Starú nahrávku sa nepodarilo zašifrovať.");
                    deleteFileReliably(pending, "Starú nešifrovanú nahrávku sa nepodarilo odstrániť.");
                    writeMetadata(id, metadata);
                } catch (Throwable th) {
                    ErrorLogger.createFailure(th);
                }
            }
        }
    }

    /**
     * Both parents must canonically equal the recordings, archive or cache directory; anything
     * else raises IllegalArgumentException. Moving cache/x.tmp to recordings/x is allowed, while a
     * target outside those three directories is refused.
     */
    public final void moveSafely(File source, File target, String unavailableMessage) {
        try {
            Set allowedDirs = W2.m_2.t(new File[]{this.recordingsDir.getCanonicalFile(), archiveDir().getCanonicalFile(), this.cacheDir.getCanonicalFile()});
            File sourceParent = source.getParentFile();
            if (allowedDirs.contains(sourceParent != null ? sourceParent.getCanonicalFile() : null)) {
                File targetParent = target.getParentFile();
                if (allowedDirs.contains(targetParent != null ? targetParent.getCanonicalFile() : null)) {
                    Object moved;
                    try {
                        // An atomic rename is tried first. When the file system refuses it, a
                        // plain replacing move follows.
                        moved = Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } catch (Throwable th) {
                        moved = ErrorLogger.createFailure(th);
                    }
                    if (V2.k_2.a(moved) != null) {
                        try {
                            moved = Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        } catch (Throwable th2) {
                            moved = ErrorLogger.createFailure(th2);
                        }
                    }
                    Throwable failure = V2.k_2.a(moved);
                    if (failure != null) {
                        throw new IllegalStateException(unavailableMessage, failure);
                    }
                    // Even after a move that reported success, the result is checked: an empty or
                    // missing target, or a source that still exists, raises the caller's message.
                    // So a zero-length file can never be installed.
                    if (!target.isFile() || target.length() <= 0L || source.exists()) throw new IllegalStateException(unavailableMessage.toString());
                    return;
                }
            }
            throw new IllegalArgumentException("Presun nahrávky musí zostať v internom úložisku OMNI App.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Never returns null: a failed listing yields the shared fallback list, so callers can call
     * size() on the result directly.
     */
    public final List listRecordingFiles() {
        File[] listFiles = this.recordingsDir.listFiles(new DraftFileFilter(11));
        List files;
        if (listFiles == null) {
            files = null;
        } else {
            files = W2.m_2.s(listFiles);
        }
        return files == null ? (List) W2.x_2.d : files;
    }

    /**
     * Reopens an outbox voice recording for further capture. It decrypts the audio back into
     * id.part, keeps the encrypted copy in place, and marks the metadata as continued and
     * unapproved until createAttachment encrypts the extended file again.
     */
    public final File resumeRecording(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            File file;
            synchronized (LOCK) {
                if (!ID_PATTERN.d(id) || !audioFile(id).isFile()) throw new IllegalArgumentException("Nahrávka už nie je v outboxe.");
                JSONObject existing = readMetadata(id);
                if (AttachmentKindLookup.fromName(existing.optString("attachment_kind")) != AttachmentKind.AUDIO) {
                    throw new IllegalArgumentException("Pokračovať sa dá iba v hlasovej nahrávke.");
                }
                // Only audio whose stored mime type resolves to the default audio type can be
                // continued (the message calls these microphone recordings).
                if (!mimeTypeFor(existing.optString("mime_type"), AttachmentKind.AUDIO).equals(AudioMediaTypes.DEFAULT.mimeType)) {
                    throw new IllegalArgumentException("Pokračovať sa dá iba v nahrávke z mikrofónu.");
                }
                // Members of a composed message are refused, since their group metadata would no
                // longer match the extended audio.
                if (existing.optBoolean("composed_message")) throw new IllegalArgumentException("Nahrávka je už súčasťou odoslanej správy.");
                file = new File(recordingsDir, id + ".part");
                File tempFile = new File(recordingsDir, id + ".part.tmp");
                encryptor.decryptFile(audioFile(id), tempFile);
                moveSafely(tempFile, file, "Nahrávku sa nepodarilo pripraviť na pokračovanie.");
                if (file.isFile()) {
                    try {
                        // Opened in append mode so syncing the descriptor doesn't truncate the
                        // just-decrypted content; a sync failure is only logged.
                        FileOutputStream stream = new FileOutputStream(file, true);
                        try {
                            stream.getFD().sync();
                        } catch (Throwable th) {
                            Closeables.closeFinally(stream, th);
                            throw th;
                        }
                        Closeables.closeFinally(stream, null);
                    } catch (Throwable th2) {
                        ErrorLogger.createFailure(th2);
                    }
                }
                // started_at is set to the original created_at, which createAttachment later
                // reuses, so the continued recording keeps its first timestamp.
                JSONObject json = existing.put("continued_recording", true).put("started_at", existing.optLong("created_at", System.currentTimeMillis())).put("approved_for_sync", false);
                Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                writeMetadata(id, json);
            }
            return file;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a decrypted copy in cacheDir wrapped with an upload lease, or null when the id is
     * invalid or the encrypted file is missing, empty or outside recordingsDir. The lease is taken
     * first and closed on every failure path; on success, ownership passes to the
     * ManagedRecordingFile, which the caller must close. While the lease is open, archiveRecording
     * refuses to move this id.
     */
    public final ManagedRecordingFile prepareUpload(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            ManagedRecordingFile uploadHandle;
            synchronized (LOCK) {
                uploadHandle = null;
                if (ID_PATTERN.d(id)) {
                    RecordingLease lock = RecordingLeaseRegistry.INSTANCE.acquire(id);
                    File tempFile = null;
                    File upload = null;
                    try {
                        File source = audioFile(id).getCanonicalFile();
                        if (!Intrinsics.areEqual(source.getParentFile(), recordingsDir.getCanonicalFile()) || !source.isFile() || source.length() <= 0L) {
                            lock.close();
                        } else {
                            // A random UUID in the cache name keeps concurrent uploads of the same
                            // id from overwriting each other's copies.
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            JSONObject metadata = readMetadataSafely(id);
                            AttachmentKind kind = AttachmentKindLookup.fromName(metadata.optString("attachment_kind"));
                            String extension = fileExtensionFor(metadata.optString("mime_type"), kind);
                            tempFile = new File(cacheDir, "upload-" + id + "-" + uuid + "." + extension + ".tmp");
                            upload = new File(cacheDir, "upload-" + id + "-" + uuid + "." + extension);
                            encryptor.decryptFile(source, tempFile);
                            moveSafely(tempFile, upload, "Nahrávku sa nepodarilo pripraviť na odoslanie.");
                            uploadHandle = new ManagedRecordingFile(upload, lock);
                        }
                    } catch (Throwable th) {
                        if (tempFile != null) tempFile.delete();
                        if (upload != null) upload.delete();
                        lock.close();
                        throw th;
                    }
                }
            }
            return uploadHandle;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only when the archived audio was actually deleted, and only then notifies
     * ArchiveCleaner.onChanged. Archive metadata and cache files chosen by ArchiveFileFilter for
     * this id are removed either way.
     */
    public final boolean deleteRecording(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        boolean deleted;
        synchronized (LOCK) {
            deleted = false;
            if (ID_PATTERN.d(id)) {
                deleted = archiveAudioFile(id).delete();
                metaFileTmp(id).delete();
                FileTextCache.INSTANCE.invalidate(metaFileTmp(id));
                File[] files = cacheDir.listFiles(new ArchiveFileFilter(1, id));
                if (files != null) {
                    for (File file : files) file.delete();
                }
                if (deleted) ArchiveCleaner.onChanged();
            }
        }
        return deleted;
    }

    public final JSONObject readMetadata(String id) {
        return readMetaFile(metaFile(id));
    }

    /**
     * A missing file yields a new empty object. Text goes through FileTextCache with a
     * CompanionDispatcher that refers to the encryptor's decryptText. Any failure, from decryption
     * or JSON parsing, becomes IllegalStateException with the cause attached.
     */
    public final JSONObject readMetaFile(File source) {
        if (!source.isFile()) return new JSONObject();
        Object data;
        try {
            data = new JSONObject(FileTextCache.INSTANCE.readText(source, new CompanionDispatcher(1, this.encryptor, FileCipher.class, "decryptText", "decryptText(Ljava/lang/String;)Ljava/lang/String;", 0, 5)));
        } catch (Throwable th) {
            data = ErrorLogger.createFailure(th);
        }
        Throwable failure = V2.k_2.a(data);
        if (failure != null) {
            throw new IllegalStateException("Metaúdaje nahrávky sa nepodarilo prečítať.", failure);
        }
        return (JSONObject) data;
    }

    /**
     * Instead of throwing, returns an object holding only _metadata_unreadable = true. write
     * refuses to store such an object, so the marker can never overwrite the real file.
     */
    public final JSONObject readMetadataSafely(String id) {
        try {
            Object metadata;
            try {
                metadata = readMetadata(id);
            } catch (Throwable th) {
                metadata = ErrorLogger.createFailure(th);
            }
            if (V2.k_2.a(metadata) != null) {
                metadata = new JSONObject().put("_metadata_unreadable", true);
                Intrinsics.checkNotNullExpressionValue(metadata, "put(...)");
            }
            return (JSONObject) metadata;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rebinds the item to the given profile and clears the error and retry block, so a failure
     * caused by the old server is not kept. Approval is left unchanged.
     */
    public final boolean changeProfile(String recordingId, ServerProfile profile) {
        try {
            Intrinsics.checkNotNullParameter(recordingId, "id");
            boolean z;
            synchronized (LOCK) {
                if (ID_PATTERN.d(recordingId) && audioFile(recordingId).isFile()) {
                    JSONObject json = readMetadata(recordingId).put("profile_id", profile.id).put("server_address", profile.serverAddress).put("project_name", profile.projectName);
                    json.remove("last_error");
                    json.remove("last_error_status");
                    json.remove("last_error_app_build");
                    json.remove("retry_blocked");
                    writeMetadata(recordingId, json);
                    ArchiveCleaner.onChanged();
                    z = true;
                } else {
                    z = false;
                }
            }
            return z;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Applies transfer receipts: every listed recording still in the outbox is archived as sent
    public final void processTransferReceipts() {
        File[] receipts = recordingsDir.listFiles(new DraftFileFilter(8));
        if (receipts != null) {
            for (File receipt : receipts) {
                try {
                    String encrypted = g3.b_2.e(receipt);
                    String plain = LocalDataCipher.decryptString(encrypted);
                    JSONArray array = new JSONArray(plain);
                    int length = array.length();
                    if (1 > length || length >= 21) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    p3.b_2 range = IndexMath.until(0, array.length());
                    ArrayList ids = new ArrayList<>(W2.q_2.n(range));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        ids.add(array.getString(((W2.C) iterator).a()));
                    }
                    for (String id : (ArrayList<String>) ids) {
                        if (!ID_PATTERN.d(id)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // markSent returns false while an upload lease is held. For example, with a
                    // receipt [a, b] and b leased, a is archived, b stays, and the receipt is
                    // kept; a later call archives b.
                    for (String id : (ArrayList<String>) ids) {
                        if (audioFile(id).exists()) {
                            markSent(this, id);
                        }
                    }
                    boolean anyRemaining = false;
                    for (String id : (ArrayList<String>) ids) {
                        if (audioFile(id).exists()) {
                            anyRemaining = true;
                            break;
                        }
                    }
                    // The receipt is deleted only when none of its recordings is still in the
                    // outbox, so partly applied receipts are retried by later listOutbox or
                    // saveTransferReceipt calls.
                    if (!anyRemaining) receipt.delete();
                } catch (Throwable th) {
                    ErrorLogger.createFailure(th);
                }
            }
        }
    }

    /**
     * Handles each id.mp3.enc.tmp with a valid id in one of three ways, by the state of the
     * matching audio and metadata. A temp file with no audio beside it and no
     * created_at/size_bytes is left untouched. Move failures are logged and never stop the loop.
     */
    public final void recoverPartialRecordings() {
        File[] listFiles = this.recordingsDir.listFiles(new DraftFileFilter(9));
        if (listFiles != null) {
            for (File temp : listFiles) {
                String name = temp.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String id = s3.k_2.D(name, ".mp3.enc.tmp");
                if (ID_PATTERN.d(id)) {
                    File target = audioFile(id);
                    JSONObject metadata = readMetadataSafely(id);
                    // A continued recording whose .part is already gone was re-encrypted by
                    // createAttachment before the crash, so the temp file is newer than the
                    // existing audio and replaces it.
                    if (target.isFile() && metadata.optBoolean("continued_recording") && !new File(this.recordingsDir, id + ".part").exists()) {
                        try {
                            moveSafely(temp, target, "Rozpracovanú nahrávku sa nepodarilo obnoviť.");
                        } catch (Throwable th) {
                            ErrorLogger.createFailure(th);
                        }
                    } else if (target.isFile()) {
                        temp.delete();
                    } else if (metadata.has("created_at") && metadata.has("size_bytes")) {
                        try {
                            moveSafely(temp, target, "Rozpracovanú nahrávku sa nepodarilo obnoviť.");
                        } catch (Throwable th2) {
                            ErrorLogger.createFailure(th2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves an archived item, or its whole composed message, back into the outbox as an unapproved
     * item awaiting a decision. Archive metadata is read with readMetaFile, so unreadable archive
     * metadata makes the restore fail with IllegalStateException.
     */
    public final void returnToOutbox(String id) throws JSONException {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LOCK) {
            if (!ID_PATTERN.d(id) || !archiveAudioFile(id).isFile()) {
                throw new IllegalArgumentException("Položka už v Obnove nie je.");
            }
            JSONObject restored = readMetaFile(metaFileTmp(id));
            String groupId = restored.optString("message_group_id");
            Intrinsics.checkNotNullExpressionValue(groupId, "optString(...)");
            if (!ID_PATTERN.d(groupId)) groupId = null;
            List ids;
            // For a composed message, every archived item with the same messageGroupId is
            // restored, including members in other positions of the group.
            if (restored.optBoolean("composed_message") && groupId != null) {
                Iterable listArchive = listArchive();
                ArrayList groupMembers = new ArrayList<>();
                for (Object element : listArchive) {
                    if (Intrinsics.areEqual(((ArchivedRecording) element).item.messageGroupId, groupId)) {
                        groupMembers.add(element);
                    }
                }
                ArrayList memberIds = new ArrayList<>(W2.q_2.n(groupMembers));
                ids = memberIds;
                for (ArchivedRecording member : (ArrayList<ArchivedRecording>) groupMembers) {
                    memberIds.add(member.item.id);
                }
            } else {
                ids = W2.p_2.g(id);
            }
            boolean sent = ArchiveReasonLookup.fromName(restored.optString("archive_reason")) == ArchiveReason.SENT;
            int capacity = W2.D.c(W2.q_2.n(ids));
            // A LinkedHashMap keeps the restore order and maps each old id to its id in the
            // outbox; the initial capacity is at least 16.
            LinkedHashMap newIds = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : ids) {
                String newId = (String) element;
                // Sent items and ids already taken in the outbox get a fresh id
                if (sent || audioFile(newId).exists()) {
                    String prefix = s3.k_2.K(newId, 80);
                    // New candidates are drawn until the id is free in both outbox and archive, so
                    // the restored item can't overwrite either one.
                    do {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        newId = prefix + "_r" + s3.k_2.K(uuid, 6);
                    } while (audioFile(newId).exists() || archiveAudioFile(newId).exists());
                }
                newIds.put(element, newId);
            }
            for (Map.Entry entry : (Set<Map.Entry>) newIds.entrySet()) {
                String oldId = (String) entry.getKey();
                String newId = (String) entry.getValue();
                JSONObject metadata = readMetaFile(metaFileTmp(oldId));
                metadata.remove("archive_reason");
                metadata.remove("archived_at");
                metadata.remove("sent_task_id");
                metadata.remove("last_error_status");
                metadata.remove("last_error_app_build");
                // message_group_id is remapped through the old-to-new map. With group g restored
                // as g2 and member h as h2, h gets g2. If g itself isn't being restored, h takes
                // its own new id and becomes its own group anchor.
                String originalGroupId = metadata.optString("message_group_id");
                Intrinsics.checkNotNullExpressionValue(originalGroupId, "optString(...)");
                if (s3.k_2.x(originalGroupId)) originalGroupId = null;
                if (originalGroupId != null) {
                    String mappedGroupId = (String) newIds.get(originalGroupId);
                    if (mappedGroupId == null) mappedGroupId = newId;
                    metadata.put("message_group_id", mappedGroupId);
                }
                // Restored items are unapproved, unblocked and due immediately, with a last_error
                // telling the user the item was restored and awaits their decision.
                metadata.put("approved_for_sync", false).put("retry_blocked", false).put("next_attempt_at", 0L).put("last_error", "Obnovené z Obnovy. Čaká na tvoje rozhodnutie.");
                writeMetadata(newId, metadata);
                // The new metadata is written under the new id before the audio is moved out of
                // the archive. The archive metadata is then deleted and evicted from
                // FileTextCache.
                moveSafely(archiveAudioFile(oldId), audioFile(newId), "Položku sa nepodarilo obnoviť.");
                metaFileTmp(oldId).delete();
                FileTextCache.INSTANCE.invalidate(metaFileTmp(oldId));
            }
            // Flush the directory so the renames survive a crash
            File directory = recordingsDir;
            if (directory != null) {
                String absolutePath = directory.getAbsolutePath();
                if (absolutePath != null) {
                    try {
                        FileDescriptor descriptor = Os.open(absolutePath, OsConstants.O_RDONLY, 0);
                        try {
                            Os.fsync(descriptor);
                        } catch (Throwable th) {
                            Os.close(descriptor);
                            throw th;
                        }
                        Os.close(descriptor);
                    } catch (Throwable th2) {
                        ErrorLogger.createFailure(th2);
                    }
                }
            }
            ArchiveCleaner.onChanged();
            W2.o_2.O((Iterable) newIds.values());
        }
    }

    /**
     * Turns a standalone outbox recording into a command, optionally a reply to the given task. It
     * returns false when the recording is missing. An invalid task id or membership in a composed
     * message throws.
     */
    public final boolean promoteToTicket(String recordingId, String replyToTaskId) throws JSONException {
        Intrinsics.checkNotNullParameter(recordingId, "id");
        synchronized (LOCK) {
            boolean z = false;
            if (ID_PATTERN.d(recordingId) && audioFile(recordingId).isFile()) {
                if (replyToTaskId != null && !TASK_ID_PATTERN.d(replyToTaskId)) throw new IllegalArgumentException("Neplatné ID tiketu.");
                JSONObject json = readMetadata(recordingId);
                if (json.optBoolean("composed_message")) throw new IllegalArgumentException("Nahrávka je súčasťou správy s prílohami.");
                if (replyToTaskId == null) {
                    json.remove("reply_to_task_id");
                } else {
                    json.put("reply_to_task_id", replyToTaskId);
                }
                // Decision links and errors are cleared, the purpose becomes COMMAND, and the item
                // is approved and due immediately.
                json.remove("decision_card_id");
                json.remove("decision_action");
                json.remove("decision_choice_ids");
                json.remove("orphaned_decision_card_id");
                json.remove("last_error");
                json.remove("last_error_status");
                json.remove("last_error_app_build");
                if (TransferModeLookup.fromName(json.optString("item_purpose")) != TransferMode.COMMAND) json.put("item_purpose", "COMMAND");
                json.put("approved_for_sync", true).put("retry_blocked", false).put("next_attempt_at", 0L);
                // interruption_seen keeps the promoted item out of listInterrupted.
                json.put("interruption_seen", true);
                writeMetadata(recordingId, json);
                ArchiveCleaner.onChanged();
                z = true;
            }
            return z;
        }
    }

    /**
     * Records how a capture is starting before any audio is finalized, so createAttachment and
     * recoverInterrupted can later restore its profile, purpose, links and start time. The file
     * must sit directly in recordingsDir with an id that passes ID_PATTERN.
     */
    public final void beginRecording(File file, ServerProfile profile, String replyToTaskId, TransferMode purpose, String decisionCardId, CaptureMode recordingKind) {
        try {
            Intrinsics.checkNotNullParameter(profile, "profile");
            Intrinsics.checkNotNullParameter(purpose, "purpose");
            Intrinsics.checkNotNullParameter(recordingKind, "recordingKind");
            synchronized (LOCK) {
                File parentFile = file.getParentFile();
                if (!Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, recordingsDir.getCanonicalFile()) || !ID_PATTERN.d(g3.b_2.d(file))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String id = g3.b_2.d(file);
                // org.json removes a key when put is given a null value, so null reply or card ids
                // leave no entry. Any metadata already stored for this id is replaced.
                JSONObject json = new JSONObject().put("approved_for_sync", false).put("profile_id", profile.id).put("item_purpose", purpose.name()).put("recording_kind", recordingKind.key).put("server_address", profile.serverAddress).put("project_name", profile.projectName).put("reply_to_task_id", replyToTaskId).put("decision_card_id", decisionCardId).put("started_at", System.currentTimeMillis());
                Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                writeMetadata(id, json);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Persists an encrypted JSON list of 1 to 20 valid ids as transfer-receipt-<id>.json, then
     * applies it at once. Because it is written before processing, a crash or an upload lease
     * still leaves it for processTransferReceipts to finish later.
     */
    public final void saveTransferReceipt(ArrayList recordingIds) {
        try {
            synchronized (LOCK) {
                boolean valid = !recordingIds.isEmpty() && recordingIds.size() <= 20;
                if (valid) {
                    for (String id : (ArrayList<String>) recordingIds) {
                        if (!ID_PATTERN.d(id)) {
                            valid = false;
                            break;
                        }
                    }
                }
                if (!valid) throw new IllegalArgumentException("Failed requirement.");
                File receipt = new File(recordingsDir, "transfer-receipt-" + W2.o_2.w(recordingIds) + ".json");
                File tempFile = new File(recordingsDir, receipt.getName() + ".tmp");
                String plain = new JSONArray(recordingIds).toString();
                String encrypted = LocalDataCipher.encryptString(plain);
                Charset charset = s3.a_2.a;
                FileOutputStream stream = new FileOutputStream(tempFile);
                try {
                    g3.b_2.f(stream, encrypted, charset);
                } catch (Throwable th) {
                    Closeables.closeFinally(stream, th);
                    throw th;
                }
                // The stream is closed before the rename so the receipt's full content is on disk
                // when it takes the final name.
                Closeables.closeFinally(stream, null);
                moveSafely(tempFile, receipt, "Potvrdenie zásielky sa nepodarilo uložiť.");
                processTransferReceipts();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Deletes files in recordingsDir matched by StaleRecordingFilter, given cutoffs one day
     * (86,400,000 ms) and five minutes (300,000 ms) before now, and files in cacheDir matched by
     * FileAgeFilter with the one-day cutoff. Deletion results are ignored.
     */
    public final void cleanupTempFiles() {
        long now = System.currentTimeMillis();
        long thresh1 = now - 86400000L;
        long thresh2 = now - 300000L;
        File[] listFiles = this.recordingsDir.listFiles(new StaleRecordingFilter(thresh1, thresh2));
        if (listFiles != null) {
            for (File temp : listFiles) temp.delete();
        }
        File[] listFiles2 = this.cacheDir.listFiles(new FileAgeFilter(thresh1, 2));
        if (listFiles2 != null) {
            for (File working : listFiles2) {
                working.delete();
            }
        }
    }

    /**
     * Each interrupted item is handled separately: a failed metadata write is logged and the rest
     * are still marked. ArchiveCleaner.onChanged is called once at the end.
     */
    public final void markInterruptionsSeen() {
        synchronized (LOCK) {
            Iterator it = listInterrupted().iterator();
            while (it.hasNext()) {
                CommandEntry entry = (CommandEntry) it.next();
                try {
                    String id = entry.id;
                    JSONObject json = readMetadata(id).put("interruption_seen", true);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    writeMetadata(id, json);
                } catch (Throwable th) {
                    ErrorLogger.createFailure(th);
                }
            }
            ArchiveCleaner.onChanged();
        }
    }

    /**
     * Builds a CommandEntry from metadata, using either the given object or a safe read. Missing
     * values fall back to the file itself (size from its length, creation time from its
     * modification time) or to fixed defaults.
     */
    public final CommandEntry toRecord(File file, String id, JSONObject jSONObject) {
        JSONObject metadata;
        if (jSONObject == null) {
            metadata = readMetadataSafely(id);
        } else {
            metadata = jSONObject;
        }
        // For unreadable metadata the entry is retry-blocked, unapproved and shows a fixed message
        // saying the audio is kept and should be checked in Recovery.
        boolean unreadable = metadata.optBoolean("_metadata_unreadable");
        AttachmentKind kind = AttachmentKindLookup.fromName(metadata.optString("attachment_kind"));
        String mimeType = mimeTypeFor(metadata.optString("mime_type"), kind);
        String extension = fileExtensionFor(mimeType, kind);
        boolean retryBlocked = unreadable || metadata.optBoolean("retry_blocked", false);
        String originalName = metadata.optString("original_name");
        if (s3.k_2.x(originalName)) originalName = null;
        // Without an original name, the display name is the id plus the extension for its type,
        // for example id "abc" as audio becomes "abc." followed by the default audio extension.
        String displayName = originalName == null ? id + "." + extension : originalName;
        long nextAttemptAt = metadata.optLong("next_attempt_at", 0L);
        long createdAt = metadata.optLong("created_at", file.lastModified());
        long sizeBytes = metadata.optLong("size_bytes", file.length());
        long durationMs = metadata.optLong("duration_ms", 0L);
        String profileId = metadata.optString("profile_id");
        Intrinsics.checkNotNullExpressionValue(profileId, "optString(...)");
        String serverAddress = metadata.optString("server_address");
        Intrinsics.checkNotNullExpressionValue(serverAddress, "optString(...)");
        String projectName = metadata.optString("project_name");
        Intrinsics.checkNotNullExpressionValue(projectName, "optString(...)");
        String replyToTaskId = metadata.optString("reply_to_task_id");
        if (s3.k_2.x(replyToTaskId)) replyToTaskId = null;
        String decisionCardId = metadata.optString("decision_card_id");
        if (!CARD_ID_PATTERN.d(decisionCardId)) decisionCardId = null;
        String decisionAction = s3.k_2.K(metadata.optString("decision_action"), 24);
        if (s3.k_2.x(decisionAction)) decisionAction = null;
        JSONArray choiceArray = metadata.optJSONArray("decision_choice_ids");
        ArrayList choices;
        if (choiceArray != null) {
            p3.b_2 range = IndexMath.until(0, choiceArray.length());
            choices = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                String choice = s3.k_2.L(choiceArray.optString(((W2.C) iterator).a())).toString();
                if (choice.length() > 0) choices.add(choice);
            }
        } else {
            choices = null;
        }
        List choiceIds = choices == null ? (List) W2.x_2.d : choices;
        String supplementalText = s3.k_2.K(metadata.optString("supplemental_text"), 2000);
        // A missing approved_for_sync counts as approved. beginRecording and createAttachment
        // always write the key, so this applies to metadata that lacks it, such as the empty
        // object returned for a missing id.json.
        boolean approvedForSync = unreadable ? false : metadata.has("approved_for_sync") ? metadata.optBoolean("approved_for_sync") : true;
        String lastError;
        if (unreadable) {
            lastError = "Údaje k nahrávke sa nepodarilo prečítať. Zvuk je v bezpečí, skontroluj ho v Obnove.";
        } else {
            lastError = metadata.optString("last_error");
            if (s3.k_2.x(lastError)) lastError = null;
        }
        boolean interrupted = metadata.optBoolean("interrupted");
        boolean continuedRecording = metadata.optBoolean("continued_recording");
        boolean composed = metadata.optBoolean("composed_message");
        String groupId = metadata.optString("message_group_id");
        if (!ID_PATTERN.d(groupId)) groupId = null;
        // Standalone items use their own id as group id, which is what approveGroup matches on.
        String messageGroupId = groupId == null ? id : groupId;
        int index = metadata.optInt("message_group_index", 0);
        // A negative stored index is raised to 0; the group size defaults to 1.
        int groupIndex = index < 0 ? 0 : index;
        int groupSize = metadata.optInt("message_group_size", 1);
        String messageText = s3.k_2.K(metadata.optString("message_text"), 4000);
        TransferMode purpose = TransferModeLookup.fromName(metadata.optString("item_purpose"));
        String title = s3.k_2.K(metadata.optString("recording_title"), 160);
        CaptureMode recordingMode = CaptureModeLookup.fromName(metadata.optString("recording_kind"));
        String presetId = metadata.optString("initial_agent_preset_id");
        if (!PRESET_ID_PATTERN.d(presetId)) presetId = null;
        boolean pinAgentPreset = metadata.optBoolean("pin_agent_preset", false);
        String agentSelectionId = AgentSelections.normalize(metadata.optString("agent_selection_id", ""));
        boolean superOmni = metadata.optBoolean("super_omni", false);
        boolean uploadedFile = metadata.optBoolean("uploaded_file", false);
        return new CommandEntry(id, displayName, mimeType, createdAt, sizeBytes, durationMs, profileId, serverAddress, projectName, replyToTaskId, decisionCardId, decisionAction, choiceIds, supplementalText, approvedForSync, lastError, retryBlocked, composed, messageGroupId, groupIndex, groupSize, messageText, kind, purpose, title, recordingMode, presetId, pinAgentPreset, agentSelectionId, superOmni, nextAttemptAt, uploadedFile, interrupted, continuedRecording);
    }

    /**
     * Turns each leftover part file chosen by ArchiveFileFilter into an encrypted outbox item with
     * mask 920, keeping its reply, purpose and card links, under the profile ProfileResolver
     * picks. It is then flagged as interrupted, unseen and unapproved, so the user reviews it
     * before anything is sent. A failure is logged per file, and the part file stays for a later
     * pass.
     */
    public final void recoverInterrupted(ServerProfile activeProfile, List availableProfiles) {
        Intrinsics.checkNotNullParameter(availableProfiles, "availableProfiles");
        synchronized (LOCK) {
            File[] listFiles = recordingsDir.listFiles(new ArchiveFileFilter(2, this));
            List partFiles = listFiles != null ? W2.m_2.s(listFiles) : null;
            if (partFiles == null) partFiles = (List) W2.x_2.d;
            for (Object element : partFiles) {
                File file = (File) element;
                JSONObject existing = readMetadataSafely(g3.b_2.d(file));
                ServerProfile profile = ProfileResolver.resolve(existing, metaFile(g3.b_2.d(file)).exists(), activeProfile, availableProfiles);
                try {
                    String replyToTaskId = existing.optString("reply_to_task_id");
                    if (s3.k_2.x(replyToTaskId)) replyToTaskId = null;
                    TransferMode purpose = TransferModeLookup.fromName(existing.optString("item_purpose"));
                    String decisionCardId = existing.optString("decision_card_id");
                    if (s3.k_2.x(decisionCardId)) decisionCardId = null;
                    CommandEntry entry = createAttachment(this, file, profile, replyToTaskId, null, null, purpose, decisionCardId, null, null, false, 920);
                    // setLastError writes first, and the read-modify-write after it keeps that
                    // error while adding the interruption flags.
                    setLastError(entry.id, "Nahrávanie bolo prerušené. Zachytený zvuk čaká na kontrolu.", null, null, true, 0L);
                    String id = entry.id;
                    JSONObject json = readMetadata(id).put("interrupted", true).put("interruption_seen", false).put("approved_for_sync", false);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    writeMetadata(id, json);
                } catch (Throwable th) {
                    ErrorLogger.createFailure(th);
                }
            }
        }
    }

    /**
     * Approves one outbox item and lifts its retry block, without touching other members of its
     * group; approveGroup handles groups.
     */
    public final boolean approveForSync(String id) throws JSONException {
        boolean z;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LOCK) {
            z = false;
            if (ID_PATTERN.d(id) && audioFile(id).isFile()) {
                JSONObject json = readMetadata(id).put("approved_for_sync", true).put("retry_blocked", false);
                writeMetadata(id, json);
                ArchiveCleaner.onChanged();
                z = true;
            }
        }
        return z;
    }

    /**
     * Keeps items marked interrupted and not yet seen. The metadata read for the test is passed on
     * to toRecord, so each file is read only once.
     */
    public final ArrayList listInterrupted() {
        ArrayList arrayList;
        synchronized (LOCK) {
            Iterable listRecordingFiles = listRecordingFiles();
            arrayList = new ArrayList<>();
            for (Object element : listRecordingFiles) {
                File it = (File) element;
                String name = it.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String id = s3.k_2.D(name, ".mp3.enc");
                JSONObject metadata = readMetadataSafely(id);
                boolean z = metadata.optBoolean("interrupted") && !metadata.optBoolean("interruption_seen");
                CommandEntry recording = z ? toRecord(it, id, metadata) : null;
                if (recording != null) arrayList.add(recording);
            }
        }
        return arrayList;
    }

    /**
     * Approves the item together with every outbox entry sharing its messageGroupId when it is
     * part of a composed message, otherwise only the item itself. Each one is approved, unblocked,
     * due now and marked seen. Returns false when the id is not in the outbox.
     */
    public final boolean approveGroup(String recordingId) {
        try {
            Intrinsics.checkNotNullParameter(recordingId, "id");
            synchronized (LOCK) {
                CommandEntry target = null;
                for (Object element : listOutbox()) {
                    if (Intrinsics.areEqual(((CommandEntry) element).id, recordingId)) {
                        target = (CommandEntry) element;
                        break;
                    }
                }
                boolean z = false;
                if (target != null) {
                    List group;
                    if (target.composedMessage) {
                        ArrayList members = new ArrayList<>();
                        group = members;
                        for (Object element : listOutbox()) {
                            if (Intrinsics.areEqual(((CommandEntry) element).messageGroupId, target.messageGroupId)) {
                                members.add(element);
                            }
                        }
                    } else {
                        group = W2.p_2.g(target);
                    }
                    Iterator it = group.iterator();
                    while (it.hasNext()) {
                        String groupRecordingId = ((CommandEntry) it.next()).id;
                        JSONObject json = readMetadata(groupRecordingId).put("approved_for_sync", true).put("retry_blocked", false).put("next_attempt_at", 0L).put("interruption_seen", true);
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        writeMetadata(groupRecordingId, json);
                    }
                    ArchiveCleaner.onChanged();
                    z = true;
                }
                return z;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void writeMetadata(String id, JSONObject json) {
        write(metaFile(id), json);
    }

    /**
     * Locks are always taken in the order LOCK, then the lease registry. A lease acquired in
     * prepareUpload can't be added while the archive step runs.
     */
    public final boolean archiveRecording(String id, ArchiveReason reason, String sentTaskId) {
        boolean archived;
        synchronized (LOCK) {
            RecordingLeaseRegistry locks = RecordingLeaseRegistry.INSTANCE;
            MultiTaskCallable action = new MultiTaskCallable(id, this, reason, sentTaskId, 6);
            synchronized (locks) {
                Intrinsics.checkNotNullParameter(id, "recordingId");
                // A recording that is being uploaded stays where it is
                if (RecordingLeaseRegistry.activeCounts.containsKey(id)) {
                    archived = false;
                } else {
                    // The archiving itself is done by the MultiTaskCallable built with this
                    // repository, the reason and sentTaskId; its Boolean result is returned.
                    archived = (Boolean) action.get();
                }
            }
        }
        return archived;
    }

    /**
     * Writes encrypted JSON to a sibling .tmp file, renames it over the target through moveSafely
     * and syncs the directory. The FileTextCache entry is dropped last, so the next readMetaFile
     * decrypts the new content instead of serving the old text.
     */
    public final void write(File file, JSONObject json) {
        // An object still carrying the unreadable marker is refused, so readMetadataSafely's
        // placeholder can't replace real metadata.
        if (json.optBoolean("_metadata_unreadable")) throw new IllegalStateException("Metaúdaje nahrávky sa nepodarilo prečítať.");
        File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
        String text = json.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        FileSync.writeBytes(tmpFile, LocalDataCipher.encryptString(text));
        moveSafely(tmpFile, file, "Metaúdaje nahrávky sa nepodarilo bezpečne uložiť.");
        FileSync.syncDirectory(file.getParentFile());
        FileTextCache.INSTANCE.invalidate(file);
    }

    public final File archiveAudioFile(String id) {
        return new File(archiveDir(), id + ".mp3.enc");
    }

    /**
     * Returns a decrypted copy of an archived recording in cacheDir, or null when the id is
     * invalid or the archived audio is missing or empty. An existing copy is reused unless it is
     * older than the archive file.
     */
    public final File encryptedFile(String id) {
        File file;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LOCK) {
            file = null;
            if (ID_PATTERN.d(id)) {
                File target = archiveAudioFile(id);
                if (target.isFile() && target.length() > 0L) {
                    Object metadata;
                    try {
                        metadata = readMetaFile(metaFileTmp(id));
                    } catch (Throwable th) {
                        metadata = ErrorLogger.createFailure(th);
                    }
                    // Unreadable archive metadata falls back to an empty object, so the copy still
                    // gets a default extension instead of failing.
                    JSONObject json = (JSONObject) (metadata instanceof V2.j_2 ? new JSONObject() : metadata);
                    String mimeType = json.optString("mime_type");
                    String extension = fileExtensionFor(mimeType, AttachmentKindLookup.fromName(json.optString("attachment_kind")));
                    file = new File(cacheDir, id + "." + extension);
                    if (!file.isFile() || file.lastModified() < target.lastModified()) {
                        File tempFile = new File(cacheDir, id + "." + extension + ".tmp");
                        encryptor.decryptFile(target, tempFile);
                        moveSafely(tempFile, file, "Nahrávku sa nepodarilo pripraviť.");
                    }
                }
            }
        }
        return file;
    }

    /**
     * This is the archive metadata path, archive/id.json, used alongside archiveAudioFile.
     */
    public final File metaFileTmp(String id) {
        return new File(archiveDir(), id + ".json");
    }

    /**
     * Acts only when the outbox audio exists. Removing retry_blocked makes toRecord read it as
     * false again.
     */
    public final void clearErrors(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (LOCK) {
            if (audioFile(id).isFile()) {
                JSONObject json = readMetadata(id);
                json.remove("last_error");
                json.remove("last_error_status");
                json.remove("last_error_app_build");
                json.remove("retry_blocked");
                writeMetadata(id, json);
                ArchiveCleaner.onChanged();
            }
        }
    }

    /**
     * Makes the recording the anchor of a message group (index 0, purpose RECORDING, approved)
     * carrying the instruction text. An optional second outbox recording joins as the voice
     * instruction at index 1. All checks run before the first write.
     */
    public final void setInstruction(String recordingId, String announcementTitle, String instructionText, String instructionRecordingId) {
        try {
            Intrinsics.checkNotNullParameter(instructionText, "instructionText");
            synchronized (LOCK) {
                if (!ID_PATTERN.d(recordingId) || !audioFile(recordingId).isFile()) throw new IllegalArgumentException("Nahrávka už nie je v outboxe.");
                String instruction = s3.k_2.L(instructionText).toString();
                if (instruction.length() > 4000) throw new IllegalArgumentException("Pokyn môže mať najviac 4000 znakov.");
                // A MEETING recording needs either instruction text or a voice instruction; other
                // capture modes may have neither.
                if (CaptureModeLookup.fromName(readMetadata(recordingId).optString("recording_kind")) == CaptureMode.MEETING && instruction.length() <= 0 && instructionRecordingId == null) throw new IllegalArgumentException("Povedz alebo napíš, čo sa má s nahrávkou spraviť.");
                if (instructionRecordingId != null) {
                    if (!ID_PATTERN.d(instructionRecordingId) || !audioFile(instructionRecordingId).isFile()) throw new IllegalArgumentException("Hlasový pokyn už nie je v outboxe.");
                    if (instructionRecordingId.equals(recordingId)) throw new IllegalArgumentException("Pokyn nemôže byť tá istá nahrávka.");
                }
                // 160 matches the bound toRecord applies when reading recording_title.
                String title = s3.k_2.K(s3.k_2.L(announcementTitle).toString(), 160);
                JSONObject json = readMetadata(recordingId).put("item_purpose", "RECORDING").put("composed_message", true).put("message_group_id", recordingId).put("message_group_index", 0).put("approved_for_sync", true);
                if (title.length() > 0) json.put("recording_title", title);
                if (instruction.length() > 0) {
                    json.put("message_text", instruction);
                } else {
                    json.remove("message_text");
                }
                json.remove("last_error");
                json.remove("last_error_status");
                json.remove("last_error_app_build");
                writeMetadata(recordingId, json);
                if (instructionRecordingId != null) {
                    JSONObject instruction2 = readMetadata(instructionRecordingId).put("item_purpose", "INSTRUCTION").put("composed_message", true).put("message_group_id", recordingId).put("message_group_index", 1).put("approved_for_sync", true);
                    instruction2.remove("message_text");
                    instruction2.remove("last_error");
                    instruction2.remove("last_error_status");
                    instruction2.remove("last_error_app_build");
                    writeMetadata(instructionRecordingId, instruction2);
                }
                ArchiveCleaner.onChanged();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs recovery so renamed temp files are counted. Unlike listOutbox it does not process
     * receipts, so it can include items a pending receipt is about to archive.
     */
    public final int outboxCount() {
        int size;
        synchronized (LOCK) {
            recoverPartialRecordings();
            size = listRecordingFiles().size();
        }
        return size;
    }

    /**
     * Only builds a File object and creates nothing on disk. Without a reserved id, the name
     * combines a US-locale timestamp, so digits stay ASCII on any device locale, with a random
     * suffix.
     */
    public final File newPartFile(String reservedId) {
        File file;
        synchronized (LOCK) {
            if (reservedId != null) {
                if (!ID_PATTERN.d(reservedId)) throw new IllegalArgumentException("Neplatné ID nahrávky.");
                file = new File(recordingsDir, reservedId + ".part");
            } else {
                String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                String shortId = s3.k_2.K(id, 8);
                file = new File(recordingsDir, "omni_comm_" + time + "_" + shortId + ".part");
            }
        }
        return file;
    }

    public final boolean archiveWithReason(String id, ArchiveReason reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reason, "reason");
        return archiveRecording(id, reason, null);
    }

    /**
     * Removes a part file unless it is null or currently registered as active. With
     * rollbackUncertainServerChange and a profile, a file of acceptable size is first salvaged: it
     * is encrypted into the outbox and archived as DISCARDED, and the method stops if that
     * archiving returns true.
     */
    public final void discard(File file, boolean rollbackUncertainServerChange, ServerProfile activeProfile) {
        try {
            synchronized (LOCK) {
                if (file == null || ActiveFileRegistry.INSTANCE.isRegistered(file)) return;
                if (rollbackUncertainServerChange && activeProfile != null && file.isFile() && DurationChecks.isAcceptableSize(file.length())) {
                    Object archived;
                    try {
                        JSONObject existing = readMetadataSafely(g3.b_2.d(file));
                        String optString = existing.optString("reply_to_task_id");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        String replyToTaskId = s3.k_2.x(optString) ? null : optString;
                        TransferMode purpose = TransferModeLookup.fromName(existing.optString("item_purpose"));
                        String optString2 = existing.optString("decision_card_id");
                        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        String decisionCardId = s3.k_2.x(optString2) ? null : optString2;
                        archived = archiveRecording(createAttachment(this, file, activeProfile, replyToTaskId, null, null, purpose, decisionCardId, null, null, false, 920).id, ArchiveReason.DISCARDED, null);
                    } catch (Throwable th) {
                        archived = ErrorLogger.createFailure(th);
                    }
                    // When the salvage encrypted the file but archiving returned false,
                    // createAttachment has already deleted the plain file, so the steps below find
                    // nothing to delete and keep the metadata because the audio exists.
                    if ((Boolean) (archived instanceof V2.j_2 ? Boolean.FALSE : archived)) return;
                }
                File parentFile = file.getParentFile();
                if (Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, recordingsDir.getCanonicalFile())) {
                    if (file.exists() && !file.delete()) throw new IllegalStateException("Nahrávku sa nepodarilo zahodiť.");
                    String id = g3.b_2.d(file);
                    // Metadata is deleted only when no encrypted audio exists for the id, so an
                    // outbox item's metadata is never removed along with a stale part file.
                    if (ID_PATTERN.d(id) && !audioFile(id).exists()) {
                        metaFile(id).delete();
                        FileTextCache.INSTANCE.invalidate(metaFile(id));
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlinks a closed decision card: the card id moves to orphaned_decision_card_id, the decision
     * fields go, and the item becomes unapproved with a message asking the user to approve it as a
     * message or delete it. Returns false when no card is linked.
     */
    public final boolean orphanDecisionCard(String id) {
        try {
            boolean z;
            Intrinsics.checkNotNullParameter(id, "id");
            synchronized (LOCK) {
                z = false;
                if (ID_PATTERN.d(id) && audioFile(id).isFile()) {
                    JSONObject json = readMetadata(id);
                    String cardId = json.optString("decision_card_id");
                    Intrinsics.checkNotNullExpressionValue(cardId, "optString(...)");
                    String cardId2 = s3.k_2.x(cardId) ? null : cardId;
                    if (cardId2 != null) {
                        json.remove("decision_card_id");
                        json.remove("decision_action");
                        json.remove("decision_choice_ids");
                        json.remove("last_error_status");
                        json.remove("last_error_app_build");
                        json.put("orphaned_decision_card_id", cardId2).put("approved_for_sync", false).put("last_error", s3.k_2.K("Karta sa medzitým uzavrela a odpoveď k nej už nedorazila. Nahrávka zostala v outboxe — schváľ ju ako správu alebo ju zmaž.", 500)).put("retry_blocked", false).put("next_attempt_at", 0L);
                        writeMetadata(id, json);
                        ArchiveCleaner.onChanged();
                        z = true;
                    }
                }
            }
            return z;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File audioFile(String id) {
        return new File(recordingsDir, id + ".mp3.enc");
    }

    /**
     * Outbox counterpart of encryptedFile: returns a decrypted cache copy named id.extension,
     * decrypting again only when it is missing or older than the encrypted source. Returns null
     * for an invalid id or a missing, empty or misplaced file. No lease is taken, unlike
     * prepareUpload.
     */
    public final File prepareExport(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            File file;
            synchronized (LOCK) {
                file = null;
                if (ID_PATTERN.d(id)) {
                    File source = audioFile(id).getCanonicalFile();
                    if (Intrinsics.areEqual(source.getParentFile(), recordingsDir.getCanonicalFile()) && source.isFile() && source.length() > 0L) {
                        JSONObject metadata = readMetadataSafely(id);
                        AttachmentKind kind = AttachmentKindLookup.fromName(metadata.optString("attachment_kind"));
                        String extension = fileExtensionFor(metadata.optString("mime_type"), kind);
                        file = new File(cacheDir, id + "." + extension);
                        if (!file.isFile() || file.lastModified() < source.lastModified()) {
                            File tempFile = new File(cacheDir, id + "." + extension + ".tmp");
                            encryptor.decryptFile(source, tempFile);
                            moveSafely(tempFile, file, "Nahrávku sa nepodarilo pripraviť.");
                        }
                    }
                }
            }
            return file;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File archiveDir() {
        // The archive sits inside recordingsDir, so moves between the two stay within moveSafely's
        // allowed directories.
        return new File(recordingsDir, "archive");
    }

    /**
     * Parks an outbox item for review: unapproved, not blocked, with a message that a watch
     * recording awaits review. The interruption flags put it into listInterrupted.
     */
    public final boolean markForReview(String id) throws JSONException {
        boolean z;
        synchronized (LOCK) {
            z = false;
            if (ID_PATTERN.d(id) && audioFile(id).isFile()) {
                JSONObject json = readMetadata(id).put("approved_for_sync", false).put("last_error", s3.k_2.K("Nahrávka z hodiniek čaká na kontrolu.", 500)).put("retry_blocked", false);
                json.put("interrupted", true).put("interruption_seen", false);
                writeMetadata(id, json);
                ArchiveCleaner.onChanged();
                z = true;
            }
        }
        return z;
    }

    /**
     * Brings an external voice file into the outbox with every optional parameter defaulted (mask
     * 1020), records that the voice prompt could not be transcribed, and archives it as DISCARDED.
     * The user can then restore it from the archive. Returns true only when the archiving
     * succeeded; any exception on the way yields false.
     */
    public final boolean importVoiceInstruction(File source, ServerProfile profile) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(profile, "profile");
        boolean archived;
        synchronized (LOCK) {
            if (source.isFile() && DurationChecks.isAcceptableSize(source.length())) {
                Object result;
                try {
                    File file = newPartFile(null);
                    // The source goes to g3.b_2.b with the fresh part file as target, so
                    // createAttachment receives a file inside recordingsDir as it requires.
                    g3.b_2.b(source, file);
                    CommandEntry entry = createAttachment(this, file, profile, null, null, null, null, null, null, null, false, 1020);
                    setLastError(entry.id, "Hlasové zadanie pre Oprav tikety sa nepodarilo prepísať.", null, null, true, 0L);
                    result = archiveRecording(entry.id, ArchiveReason.DISCARDED, null);
                } catch (Throwable th) {
                    result = ErrorLogger.createFailure(th);
                }
                archived = (Boolean) (result instanceof V2.j_2 ? Boolean.FALSE : result);
            } else {
                archived = false;
            }
        }
        return archived;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
        // exception thrown through here. Writing throw sneakyThrow(th) also tells the compiler the
        // method never returns normally.
        throw (T) thrown;
    }
}
