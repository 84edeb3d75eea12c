package app.support;

import app.recording.AttachmentKind;
import app.recording.CommandEntry;
import app.recording.TransferMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The transfer screen's attachments: the profile's transfer recordings that are not yet queued,
 * and the limit of 20 files, at most 10 of them images.
 */
public final class AttachmentRules {
    public static final int MAX_FILES = 20;
    public static final int MAX_IMAGES = 10;

    private AttachmentRules() {
    }

    /** The recordings attached to the next transfer of profileId; none without a profile. */
    public static List forProfile(String profileId, List recordings) {
        ArrayList attached = new ArrayList();
        if (profileId == null) {
            return attached;
        }
        for (Object item : recordings) {
            CommandEntry entry = (CommandEntry) item;
            if (profileId.equals(entry.profileId) && entry.purpose == TransferMode.TRANSFER && !entry.approvedForSync) {
                attached.add(entry);
            }
        }
        return attached;
    }

    /** Whether adding more files of kind keeps the attachments within the limits. */
    public static boolean canAttach(List attached, AttachmentKind kind, int adding, int defaults) {
        if (attached.size() + adding > MAX_FILES) {
            return false;
        }
        if (kind != AttachmentKind.IMAGE) {
            return true;
        }
        int images = 0;
        for (Object item : attached) {
            if (((CommandEntry) item).kind == AttachmentKind.IMAGE) {
                images++;
            }
        }
        return images + adding <= MAX_IMAGES;
    }
}
