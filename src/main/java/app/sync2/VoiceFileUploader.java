/*
 * Imports one voice part from the watch inbox into the recording repository as a new attachment,
 * unless its id is already in the set of known ids. The job builds one instance per run, holding
 * the repository, the known ids, the profile, the reply and decision ids and the held and
 * recording flags. It then calls h once for each part, passing the part id, the source file and
 * the transfer mode. h returns the new attachment id, or null when the id is already known, so the
 * caller skips follow-up steps for parts imported on an earlier run.
 */
package app.sync2;

import app.io.StreamFiles;
import app.profiles.ServerProfile;
import app.recording.RecordingRepository;
import app.recording.TransferMode;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Set;

import sk.alridex.omnicomm.wear.WearVoiceUploadWorker;

import app.support.w3_2;

public final class VoiceFileUploader implements j3.f_2 {

    public final WearVoiceUploadWorker worker;

    public final RecordingRepository repository;

    /**
     * Ids of recordings already in the archive; a part id found here is skipped and h returns
     * null.
     */
    public final Set existingIds;

    public final ServerProfile profile;

    public final String replyTaskId;

    public final String decisionCardId;

    public final boolean held;

    public final boolean recording;

    public VoiceFileUploader(WearVoiceUploadWorker wearVoiceUploadWorker, RecordingRepository recordingRepository, Set set, ServerProfile serverProfile, String str, String str2, boolean z9, boolean z10) {
        this.worker = wearVoiceUploadWorker;
        this.repository = recordingRepository;
        this.existingIds = set;
        this.profile = serverProfile;
        this.replyTaskId = str;
        this.decisionCardId = str2;
        this.held = z9;
        this.recording = z10;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            File file = (File) obj2;
            TransferMode transferMode = (TransferMode) obj3;
            boolean z9 = this.held;
            boolean z10 = this.recording;
            String result = null;
            // Reply and decision links only apply to plain commands that are sent right away.
            String replyId = !z9 && !z10 ? this.replyTaskId : null;
            String cardId = !z9 && !z10 ? this.decisionCardId : null;
            if (!this.existingIds.contains(str)) {
                // A missing or zero-length source means the watch transfer is incomplete; the
                // exception reaches the job's catch handler, which logs its message.
                if (!file.isFile() || file.length() <= 0L) {
                    throw new IllegalStateException("Nahr\u00e1vka z hodiniek e\u0161te nie je cel\u00e1.");
                }
                RecordingRepository recordingRepository = this.repository;
                // The data is copied into a fresh part file for this id with 8192-byte buffered
                // reads, so the attachment never points at the inbox file.
                File target = recordingRepository.newPartFile(str);
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedStream = new BufferedInputStream(fileInputStream, 8192);
                boolean copied;
                try {
                    copied = StreamFiles.copyToFile(bufferedStream, target);
                } catch (Throwable th) {
                    // w3_2.a receives the stream and the error on the failing path, and null on
                    // the normal path after the copy, so it is called on both.
                    try {
                        throw th;
                    } finally {
                        w3_2.a(bufferedStream, th);
                    }
                }
                w3_2.a(bufferedStream, null);
                // A false result from copyToFile is reported as an empty recording, and no
                // attachment is created.
                if (!copied) {
                    throw new IllegalStateException("Nahr\u00e1vka z hodiniek je pr\u00e1zdna.");
                }
                result = RecordingRepository.createAttachment(recordingRepository, target, this.profile, replyId, null, null, transferMode, cardId, null, null, false, 920).id;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
