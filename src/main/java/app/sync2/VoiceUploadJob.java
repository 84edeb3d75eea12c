/*
 * Moves one voice recording from the watch into the phone's outbox, driven by the worker's input
 * keys. n reads the data item uri and voice id, optional reply and decision ids and a title, then
 * resolves the active server profile and lays out canonical files under wear-inbox. If no .queued
 * marker exists, missing audio is pulled from the wearable data item, and each part is handed to
 * VoiceFileUploader under RecordingRepository.LOCK. The disposition then decides whether parts are
 * marked for review, archived as discarded, linked as recording and instruction, or approved as a
 * command. The marker is written, a confirmed sync is requested, the data client is called with
 * the item uri and the local files are deleted; failures other than cancellation are logged
 * against the profile.
 */
package app.sync2;

import A.m_2;

import C1.x_2;
import C1.y_2;
import C1.z_2;

import D2.n_2;

import V2.p_2;

import W2.o_2;
import W2.q_2;

import X2.b_2;

import android.content.Context;
import android.net.Uri;

import app.agent.OmniApiClient;
import app.transfer.TransferModeLookup;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.ArchiveReason;
import app.recording.ArchivedRecording;
import app.recording.RecordingRepository;
import app.recording.TransferMode;
import app.support.InboxFiles;
import app.support.OutboxSyncScheduler;
import app.support.RecordingScreen2;
import app.wear.DataItemLoader;
import app.wear.sync.DataHolder2;

import i.s_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import s3.r_2;

import sk.alridex.omnicomm.wear.WearVoiceUploadWorker;

import app.support.d5;

import app.dispatch.v_2;

/**
 * Each instance carries the worker whose input data drives one run; l makes a copy bound to a new
 * continuation and i starts that copy through n.
 */
public final class VoiceUploadJob extends b3.i_2 implements j3.e_2 {

    public final WearVoiceUploadWorker worker;

    public VoiceUploadJob(WearVoiceUploadWorker wearVoiceUploadWorker, Z2.d_2 continuation) {
        super(2, continuation);
        this.worker = wearVoiceUploadWorker;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new VoiceUploadJob(this.worker, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        return ((VoiceUploadJob) l((Z2.d_2) obj2, scope)).n(p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            WearVoiceUploadWorker wearVoiceUploadWorker2 = this.worker;
            // Without the data item uri or the voice id there is nothing to fetch or name, so the
            // run returns x_2 before touching files or logging.
            String string = wearVoiceUploadWorker2.b.b.a("data_item_uri");
            if (string == null) {
                return new x_2();
            }
            String string2 = wearVoiceUploadWorker2.b.b.a("voice_id");
            if (string2 == null) {
                return new x_2();
            }
            String string3 = wearVoiceUploadWorker2.b.b.a("reply_task_id");
            // A reply id for which s3.k_2.x holds is treated the same as a missing one and becomes
            // null.
            if (string3 == null || s3.k_2.x(string3)) {
                string3 = null;
            }
            String string4 = wearVoiceUploadWorker2.b.b.a("decision_card_id");
            String decisionCardId = null;
            if (string4 != null && !s3.k_2.x(string4)) {
                decisionCardId = string4;
            }
            String string5 = wearVoiceUploadWorker2.b.b.a("recording_title");
            // A missing title becomes empty; at setInstruction, a title for which s3.k_2.x holds
            // is replaced by the current date label.
            if (string5 == null) {
                string5 = "";
            }
            ServerProfile activeProfile = new ServerProfileStore(wearVoiceUploadWorker2.a).getActiveProfile();
            // The profile is required both for attachments and for the failure log below, so
            // without one the run ends with y_2 before any file work.
            if (activeProfile == null) {
                return new y_2();
            }
            // The inbox path is made canonical so the containment check below compares resolved
            // paths, not raw ones.
            File canonicalFile = new File(wearVoiceUploadWorker2.a.getFilesDir(), "wear-inbox").getCanonicalFile();
            canonicalFile.mkdirs();
            // For voice id abc the files are wear_abc.v2.mp3, wear_abc_instruction.v2.mp3 and the
            // marker wear_abc.queued.
            File canonicalFile2 = new File(canonicalFile, s_2.g("wear_", string2, ".v2.mp3")).getCanonicalFile();
            File canonicalFile3 = new File(canonicalFile, s_2.g("wear_", string2, "_instruction.v2.mp3")).getCanonicalFile();
            File canonicalFile4 = new File(canonicalFile, s_2.g("wear_", string2, ".queued")).getCanonicalFile();
            File legacyFile = new File(canonicalFile, s_2.g("wear_", string2, ".mp3"));
            File legacyInstructionFile = new File(canonicalFile, s_2.g("wear_", string2, "_instruction.mp3"));
            // Legacy names without .v2 and the .tmp variants of both audio files are collected and
            // canonicalised, so they share the containment check and the final delete.
            Iterable asList = W2.p_2.h(new File[]{legacyFile, legacyInstructionFile, new File(canonicalFile2.getParentFile(), m_2.j(canonicalFile2.getName(), ".tmp")), new File(canonicalFile3.getParentFile(), m_2.j(canonicalFile3.getName(), ".tmp"))});
            int sizeOf = q_2.n(asList);
            ArrayList arrayList = new ArrayList(sizeOf);
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                arrayList.add(((File) it.next()).getCanonicalFile());
            }
            // Reject voice ids whose files would resolve outside the inbox directory.
            Iterator it2 = o_2.E(W2.p_2.h(new File[]{canonicalFile2, canonicalFile3, canonicalFile4}), arrayList).iterator();
            while (it2.hasNext()) {
                String path = ((File) it2.next()).getPath();
                if (!r_2.l(path, false, canonicalFile.getPath() + File.separator)) {
                    return new x_2();
                }
            }
            try {
                B2.s_2 dataClient = new B2.s_2(wearVoiceUploadWorker2.a, e2.e_2.c, 0);
                // The marker is written only after all parts were queued, so when it already
                // exists the run skips straight to cleanup.
                if (!canonicalFile4.exists()) {
                    // The data item is read through getValue only on paths that need it: a missing
                    // key or a missing audio file.
                    V2.m_2 lazy = d5.b(new DataItemLoader(5, dataClient, string));
                    // Values in the worker input take precedence over the same fields stored in
                    // the data item.
                    String string6 = wearVoiceUploadWorker2.b.b.a("item_disposition");
                    if (string6 == null) {
                        A2.g_2 dataItem = (A2.g_2) lazy.getValue();
                        if (dataItem != null) {
                            string6 = ((A2.j_2) new DataHolder2(dataItem).target).a("item_disposition");
                        } else {
                            string6 = null;
                        }
                    }
                    ActionKind itemDisposition3 = WearCatchUpScanner.findByName(string6);
                    String string7 = wearVoiceUploadWorker2.b.b.a("item_purpose");
                    if (string7 == null) {
                        A2.g_2 dataItem2 = (A2.g_2) lazy.getValue();
                        string7 = dataItem2 != null ? ((A2.j_2) new DataHolder2(dataItem2).target).a("item_purpose") : null;
                    }
                    TransferMode parse = TransferModeLookup.fromName(string7);
                    // z10 marks a recording with an instruction part; z9 marks every disposition
                    // other than SEND as held.
                    boolean z10 = parse == TransferMode.RECORDING;
                    boolean z9 = itemDisposition3 != ActionKind.SEND;
                    // Audio already present from an earlier attempt is reused; held items accept
                    // the held_mp3 or mp3 asset, others only mp3.
                    if (!canonicalFile2.isFile() || canonicalFile2.length() <= 0L) {
                        A2.g_2 dataItem3 = (A2.g_2) lazy.getValue();
                        if (dataItem3 == null) {
                            return new y_2();
                        }
                        if (!WearVoiceUploadWorker.copyAsset(wearVoiceUploadWorker2, dataItem3,
                                z9 ? W2.p_2.h(new String[]{"held_mp3", "mp3"}) : W2.p_2.g("mp3"), canonicalFile2)) {
                            return new y_2();
                        }
                    }
                    if (z10 && (!canonicalFile3.isFile() || canonicalFile3.length() <= 0L)) {
                        A2.g_2 dataItem4 = (A2.g_2) lazy.getValue();
                        if (dataItem4 == null) {
                            return new y_2();
                        }
                        // A failed instruction copy ends the run only for items that are not held.
                        if (!WearVoiceUploadWorker.copyAsset(wearVoiceUploadWorker2, dataItem4, W2.p_2.g("instruction_mp3"), canonicalFile3) && !z9) {
                            return new y_2();
                        }
                    }
                    // The lock serialises repository changes, and the archive ids read inside it
                    // are the ones VoiceFileUploader checks against.
                    synchronized (RecordingRepository.LOCK) {
                        Context context = wearVoiceUploadWorker2.a;
                        RecordingRepository recordingRepository = new RecordingRepository(context);
                        Iterable listArchive = recordingRepository.listArchive();
                        ArrayList arrayList2 = new ArrayList(q_2.n(listArchive));
                        Iterator it4 = listArchive.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(((ArchivedRecording) it4.next()).item.id);
                        }
                        // Because of this set, a rerun after a failure before the marker was
                        // written skips the parts already archived.
                        Set set = o_2.R(arrayList2);
                        VoiceFileUploader voiceFileUploader = new VoiceFileUploader(this.worker, recordingRepository, set, activeProfile, string3, decisionCardId, z9, z10);
                        String str3 = "wear_" + string2;
                        String str4 = "wear_" + string2 + "_instruction";
                        // Ordinal 0 handles recordings and commands, ordinals 1 and 2 handle
                        // review and discard, and any other ordinal throws n_2.
                        int ordinal = itemDisposition3.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new n_2(0);
                            }
                            b_2 mutableListOf = W2.p_2.e();
                            mutableListOf.add(new V2.n_2(str3, canonicalFile2, parse));
                            // The instruction part is queued only if its file exists and is
                            // non-empty.
                            if (z10 && canonicalFile3.isFile() && canonicalFile3.length() > 0L) {
                                TransferMode instructionMode = TransferMode.INSTRUCTION;
                                mutableListOf.add(new V2.n_2(str4, canonicalFile3, instructionMode));
                            }
                            ListIterator listIterator2 = W2.p_2.c(mutableListOf).listIterator(0);
                            while (listIterator2.hasNext()) {
                                V2.n_2 uploadItem = (V2.n_2) listIterator2.next();
                                String str5 = (String) uploadItem.d;
                                File file3 = (File) uploadItem.e;
                                TransferMode mode = (TransferMode) uploadItem.f;
                                String str6 = (String) voiceFileUploader.h(str5, file3, mode);
                                // A null id means the part was archived on an earlier run, so it
                                // is neither marked nor archived again.
                                if (str6 == null) {
                                    continue;
                                }
                                if (itemDisposition3 == ActionKind.REVIEW) {
                                    if (!recordingRepository.markForReview(str6)) {
                                        throw new IllegalStateException("Wear nahr\u00e1vku sa nepodarilo odlo\u017ei\u0165 na kontrolu.");
                                    }
                                    continue;
                                }
                                // Any disposition reaching here other than REVIEW is stored in the
                                // archive with reason DISCARDED.
                                if (!recordingRepository.archiveWithReason(str6, ArchiveReason.DISCARDED)) {
                                    throw new IllegalStateException("Zahoden\u00fa wear nahr\u00e1vku sa nepodarilo ulo\u017ei\u0165 do Obnovy.");
                                }
                            }
                        } else if (z10) {
                            // Both parts are imported before linking; if either returns null
                            // because it was already archived, setInstruction is skipped.
                            String str7 = (String) voiceFileUploader.h(str3, canonicalFile2, TransferMode.RECORDING);
                            String str8 = (String) voiceFileUploader.h(str4, canonicalFile3, TransferMode.INSTRUCTION);
                            if (str7 != null && str8 != null) {
                                recordingRepository.setInstruction(str7, s3.k_2.x(string5) ? RecordingScreen2.currentDateLabel() : string5, "", str8);
                            }
                        } else {
                            String str9 = (String) voiceFileUploader.h(str3, canonicalFile2, TransferMode.COMMAND);
                            // If approval fails, no marker is written. The part stays in the
                            // outbox, not in the archive, so a rerun imports it again and retries
                            // approval.
                            if (str9 != null && !recordingRepository.approveForSync(str9)) {
                                throw new IllegalStateException("Wear nahr\u00e1vku sa nepodarilo schv\u00e1li\u0165 na odoslanie.");
                            }
                        }
                        // The marker comes after all repository changes, so a failure above leaves
                        // no marker and a rerun repeats the import.
                        InboxFiles.markState(canonicalFile4, "queued");
                        InboxFiles.cleanupDir(canonicalFile);
                        Context context2 = wearVoiceUploadWorker2.a;
                        // The sync request is made while the lock is still held, right after the
                        // parts are queued.
                        OutboxSyncScheduler.requestConfirmedSync(context2);
                    }
                }
                // The wait is capped at 30 seconds; anything thrown here reaches the catch below
                // after the marker exists, so a rerun returns to this step.
                l0.c_2.b(dataClient.c(Uri.parse(string)), 30L, TimeUnit.SECONDS);
                // The current, legacy and .tmp files and the marker are all deleted; results of
                // delete are ignored.
                Iterator it5 = o_2.E(W2.p_2.h(new File[]{canonicalFile2, canonicalFile3, canonicalFile4}), arrayList).iterator();
                while (it5.hasNext()) {
                    ((File) it5.next()).delete();
                }
                return new z_2();
            } catch (CancellationException e9) {
                // Cancellation is rethrown so it is not logged as a transfer failure.
                throw e9;
            } catch (Throwable th2) {
                // The exception message, or a default when it has none, is logged with the
                // profile, the reply id and the value of wearVoiceUploadWorker2.b.c before
                // returning y_2.
                OmniApiClient omniApiClient = new OmniApiClient();
                String message = th2.getMessage();
                if (message == null) {
                    message = "Prenos hlasu z hodiniek zlyhal.";
                }
                int i10 = wearVoiceUploadWorker2.b.c;
                OmniApiClient.logEventWithDefaults(omniApiClient, activeProfile, "wear.voice_transfer_failed", null, message, 0, true, "wear-to-phone", "wear", Integer.valueOf(i10), string3, 20);
                return new y_2();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
