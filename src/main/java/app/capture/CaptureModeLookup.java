package app.capture;

import app.recording.CaptureMode;

/**
 * Reads a stored recording_kind by its key (the name is accepted too); a missing or unknown one
 * counts as MEETING.
 */
public final class CaptureModeLookup {
    public static CaptureMode fromName(String key) {
        for (CaptureMode mode : CaptureMode.values()) {
            if (mode.key.equals(key) || mode.name().equals(key)) {
                return mode;
            }
        }
        return CaptureMode.MEETING;
    }
}
