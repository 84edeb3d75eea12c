/*
 * Used through java.io.FileFilter, so a directory listing keeps only the entries accept returns
 * true for. Mode and cutoff are fixed at construction and read on every call.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts regular files modified before the cutoff: mode 0 only "fix-prompt-" files,
 * mode 1 any file, other modes only "upload-" files.
 */
public final class FileAgeFilter implements FileFilter {
    public final int mode;
    public final long cutoffMillis;

    /**
     * Takes the cutoff first and the mode second.
     */
    public FileAgeFilter(long cutoffMillis, int mode) {
        this.mode = mode;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0: {
                // Directories and names failing the name test fall through to the false return.
                if (file.isFile()) {
                    String name = file.getName();
                    k3.j_2.d(name, "getName(...)");
                    boolean accepted = false;
                    if (s3.r_2.l(name, false, "fix-prompt-")) {
                        // The comparison is strict, so a file modified exactly at the cutoff is
                        // rejected; with cutoff 1000, lastModified 1000 gives false and 999 gives
                        // true.
                        if (file.lastModified() < this.cutoffMillis) {
                            accepted = true;
                        }
                        return accepted;
                    }
                }
                return false;
            }
            case 1:
                // Mode 1 skips the name test entirely.
                return file.isFile() && file.lastModified() < this.cutoffMillis;
            default: {
                if (file.isFile()) {
                    String name = file.getName();
                    k3.j_2.d(name, "getName(...)");
                    boolean accepted = false;
                    // Same as mode 0 apart from the name passed to s3.r_2.l.
                    if (s3.r_2.l(name, false, "upload-")) {
                        if (file.lastModified() < this.cutoffMillis) {
                            accepted = true;
                        }
                        return accepted;
                    }
                }
                return false;
            }
        }
    }
}
