package app.recording;

import java.io.File;
import java.io.FileFilter;

/**
 * Leftovers of interrupted writes in the recordings directory: temp files not touched since
 * tempCutoff, and empty .part files not touched since partCutoff.
 */
public final class StaleRecordingFilter implements FileFilter {
    public final long partCutoff;
    public final long tempCutoff;

    public StaleRecordingFilter(long partCutoff, long tempCutoff) {
        this.partCutoff = partCutoff;
        this.tempCutoff = tempCutoff;
    }

    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        if (name.endsWith(".tmp")) {
            return file.lastModified() < tempCutoff;
        }
        return name.endsWith(".part") && file.length() == 0 && file.lastModified() < partCutoff;
    }
}
