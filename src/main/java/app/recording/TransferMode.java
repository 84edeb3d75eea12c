package app.recording;

/**
 * What a recording is for; stored by name as item_purpose.
 */
public enum TransferMode {
    COMMAND,
    RECORDING,
    INSTRUCTION,
    TRANSFER
}
