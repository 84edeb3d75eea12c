package app.recording;

import java.io.File;
import java.io.FileFilter;

/**
 * Kinds 0 and 1 select the decrypted copies of one recording in the cache (argument: its id),
 * "<id>.<ext>" for export and "upload-<id>-<uuid>.<ext>" for upload. Kind 2 selects the plain
 * .part files of a repository (argument: the repository) that no running recording writes to.
 */
public final class ArchiveFileFilter implements FileFilter {
    public final int kind;
    public final Object argument;

    public ArchiveFileFilter(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        if (kind == 2) {
            String id = name.endsWith(".part") ? name.substring(0, name.length() - 5) : null;
            return file.isFile() && file.length() > 0 && id != null && RecordingRepository.ID_PATTERN.d(id)
                    && !ActiveFileRegistry.INSTANCE.isRegistered(file);
        }
        String id = (String) argument;
        return file.isFile() && (name.startsWith(id + ".") || name.startsWith("upload-" + id + "-"));
    }
}
