package app.recording;

import android.media.MediaMetadataRetriever;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Duration of an audio file in milliseconds: what the platform's metadata reader reports, else
 * the sum of the MPEG audio frames found in the file, else 0.
 */
public final class MediaDurationProbe implements Function1<File, Long> {
    public static final MediaDurationProbe DEFAULT = new MediaDurationProbe();

    private static final int[] BITRATES_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000, 0};

    @Override
    public Long invoke(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                return Long.parseLong(duration);
            }
        } catch (Throwable th) {
            // An unreadable file falls through to the frame count.
        } finally {
            try {
                retriever.release();
            } catch (Throwable ignored) {
                // Nothing to release.
            }
        }
        return frameDuration(file);
    }

    // Walks MPEG-1 Layer III frame headers; each frame holds 1152 samples.
    static long frameDuration(File file) {
        long samples = 0L;
        int sampleRate = 0;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            byte[] header = new byte[4];
            while (in.read(header) == 4) {
                int bitrate = BITRATES_KBPS[(header[2] >> 4) & 0xF] * 1000;
                int rate = SAMPLE_RATES[(header[2] >> 2) & 0x3];
                if ((header[0] & 0xFF) != 0xFF || (header[1] & 0xFE) != 0xFA || bitrate == 0 || rate == 0) {
                    break;
                }
                int length = 144 * bitrate / rate + ((header[2] >> 1) & 0x1);
                if (skipFully(in, length - 4) < length - 4) {
                    break;
                }
                samples += 1152;
                sampleRate = rate;
            }
        } catch (Throwable th) {
            return 0L;
        }
        return sampleRate == 0 ? 0L : samples * 1000L / sampleRate;
    }

    private static long skipFully(InputStream in, long n) throws IOException {
        long total = 0L;
        while (total < n) {
            long skipped = in.skip(n - total);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    break;
                }
                skipped = 1;
            }
            total += skipped;
        }
        return total;
    }
}
