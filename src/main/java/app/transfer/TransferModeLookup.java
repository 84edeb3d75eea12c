package app.transfer;

import app.recording.TransferMode;

/**
 * Reads a stored item_purpose; a missing or unknown name counts as COMMAND.
 */
public final class TransferModeLookup {
    public static TransferMode fromName(String name) {
        for (TransferMode mode : TransferMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return TransferMode.COMMAND;
    }
}
