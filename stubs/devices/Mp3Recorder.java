// Stands in for the phone's microphone MP3 recorder: reads PCM from the microphone through
// android.media.AudioRecord and writes one MPEG-1 Layer III frame (128 kbit/s, 44.1 kHz) per
// 1152 samples, in real time, reporting the elapsed time and level after every frame.
package devices;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

public class Mp3Recorder {
    public static final int SAMPLE_RATE = 44100;
    public static final int SAMPLES_PER_FRAME = 1152;
    public static final int FRAME_BYTES = 417;

    private volatile boolean paused;
    private volatile boolean stopped;
    private Thread thread;
    private OutputStream out;
    private long samples;
    private IOException failure;

    // Starts capturing into file (appending when asked); tick gets (elapsed ms, level 0..1).
    @SuppressLint("MissingPermission")
    public synchronized void start(File file, boolean append, final Function2 tick) throws IOException {
        if (thread != null) {
            throw new IllegalStateException("Recorder already running");
        }
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, SAMPLES_PER_FRAME * 4));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException("Mikrofón nie je dostupný.");
        }
        out = new FileOutputStream(file, append);
        samples = append ? file.length() / FRAME_BYTES * SAMPLES_PER_FRAME : 0L;
        stopped = false;
        paused = false;
        record.startRecording();
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                capture(record, tick);
            }
        }, "mp3-recorder");
        thread.start();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isRunning() {
        return thread != null;
    }

    // Stops capturing, closes the file and returns it; tick is not called any more.
    public File stopAndSave(File file, boolean keepSource, Function2 tick) {
        Thread running;
        synchronized (this) {
            running = thread;
            stopped = true;
        }
        if (running != null) {
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (this) {
            thread = null;
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                failure = e;
            }
            out = null;
            if (failure != null) {
                IOException e = failure;
                failure = null;
                throw new IllegalStateException("Nahrávku sa nepodarilo uložiť.", e);
            }
        }
        return file;
    }

    void capture(AudioRecord record, Function2 tick) {
        short[] pcm = new short[SAMPLES_PER_FRAME];
        long startNanos = System.nanoTime();
        long capturedAtStart = samples;
        try {
            while (!stopped) {
                if (paused) {
                    Thread.sleep(20L);
                    startNanos = System.nanoTime();
                    capturedAtStart = samples;
                    continue;
                }
                int read = record.read(pcm, 0, pcm.length);
                if (read < 0) {
                    throw new IOException("Mikrofón prestal posielať zvuk (" + read + ").");
                }
                out.write(frame(pcm, Math.max(read, 0)));
                samples += SAMPLES_PER_FRAME;
                long elapsedMs = samples * 1000L / SAMPLE_RATE;
                tick.invoke(elapsedMs, level(pcm, read));
                // The microphone delivers in real time; the frame is not due before its time.
                long dueNanos = startNanos + (samples - capturedAtStart) * 1000000000L / SAMPLE_RATE;
                long waitMs = (dueNanos - System.nanoTime()) / 1000000L;
                if (waitMs > 0) {
                    Thread.sleep(waitMs);
                }
            }
        } catch (IOException e) {
            failure = e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            record.stop();
            record.release();
        }
    }

    static float level(short[] pcm, int count) {
        if (count <= 0) {
            return 0f;
        }
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) pcm[i] * pcm[i];
        }
        return (float) Math.min(1.0, Math.sqrt(sum / count) / 32768.0);
    }

    // A frame header (sync, MPEG-1, Layer III, no CRC, 128 kbit/s, 44.1 kHz, mono) followed by
    // the block's samples packed to the frame size.
    static byte[] frame(short[] pcm, int count) {
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC4;
        for (int i = 4; i < FRAME_BYTES; i++) {
            int index = (i - 4) * count / (FRAME_BYTES - 4);
            frame[i] = count == 0 ? 0 : (byte) (pcm[index] >> 8);
        }
        return frame;
    }
}
