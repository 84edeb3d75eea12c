/*
 * Holds the state of a voice recording: observable recording and processing flags, a session
 * counter, and the current recording job, output file and upload job. The constructor clears old
 * cached voice files. startRecorder blocks while recording, and stopRecording ends the session and
 * hands the last file and job to a TempFileCleanupTask.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceInputController {
    public final Context context;
    public final I.i0_2 isRecording;
    public final I.i0_2 isProcessing;
    /**
     * Incremented by each stopRecording. A running startRecorder compares it with the value it
     * captured and leaves its wait loop once the two differ.
     */
    public int sessionId;
    public final I.U0_2 logBuffer;
    public app.dispatch.B recordingJob;
    public File outputFile;
    public u3.s0_2 uploadJob;
    /** The MP3 recorder the fix-tickets recording block starts. */
    public final devices.Mp3Recorder recorder = new devices.Mp3Recorder();

    public VoiceInputController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context rather than the one passed in, so the controller holds no
        // reference to the caller's context.
        this.context = context.getApplicationContext();
        this.logBuffer = new I.U0_2(23);
        Boolean initial = Boolean.FALSE;
        I.V_2 policy = I.V_2.i;
        this.isRecording = I.d_2.P(initial, policy);
        this.isProcessing = I.d_2.P(initial, policy);
        // Cached voice files are matched against a cutoff one hour back and deleted.
        long cutoff = System.currentTimeMillis() - 3600000L;
        File voiceDir = new File(this.context.getCacheDir(), "fix-tickets-voice");
        voiceDir.mkdirs();
        // listFiles returns null when the folder cannot be listed, hence the guard; a delete that
        // fails is ignored.
        File[] matchedFiles = voiceDir.listFiles(new FileAgeFilter(cutoff, 0));
        if (matchedFiles != null) {
            for (File matchedFile : matchedFiles) {
                matchedFile.delete();
            }
        }
    }

    /**
     * Records into file until the stop (logBuffer.D() lowers the first flag, or a later session starts), then stops
     * the recorder, so the recording job completes with the whole, closed file; its IOException is rethrown unchecked.
     */
    public void startRecorder(File file, boolean append, kotlin.jvm.functions.Function2 tick) {
        // Captured before the recorder starts, so a stopRecording that arrives during start still
        // ends the wait at once.
        int session = this.sessionId;
        try {
            this.recorder.start(file, append, tick);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        java.util.concurrent.atomic.AtomicBoolean running = (java.util.concurrent.atomic.AtomicBoolean) this.logBuffer.first;
        try {
            while (running.get() && this.sessionId == session) {
                Thread.sleep(20L);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and continues to finally, so an interrupted thread still
            // stops the recorder and saves the file.
            Thread.currentThread().interrupt();
        } finally {
            this.recorder.stopAndSave(file, false, tick);
        }
    }

    public final void stopRecording(z3.c_2 scope) {
        // Bumped before the stop signal, so a waiting startRecorder can leave through either
        // check. The job and file fields are read into locals before being cleared, so the cleanup
        // task receives the last ones.
        ++this.sessionId;
        this.logBuffer.D();
        u3.k0_2 job = this.uploadJob;
        if (job != null) {
            job.a(null);
        }

        this.uploadJob = null;
        app.dispatch.B monitorJob = this.recordingJob;
        File file = this.outputFile;
        this.recordingJob = null;
        this.outputFile = null;
        Boolean stopped = Boolean.FALSE;
        this.isRecording.setValue(stopped);
        this.setProcessing(false);
        B3.e_2 dispatcher = app.dispatch.H_2.a;
        u3.x_2.x(scope, B3.d_2.f, null, new TempFileCleanupTask(file, monitorJob, null), 2);
    }

    public final boolean isRecording() {
        return (Boolean) this.isRecording.getValue();
    }

    public final boolean isProcessing() {
        return (Boolean) this.isProcessing.getValue();
    }

    public final void setProcessing(boolean processing) {
        Boolean value = processing;
        this.isProcessing.setValue(value);
    }
}
