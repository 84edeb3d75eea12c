package app.recording;

/**
 * The user's decision on a reviewed recording. UpdateQueueItemJob switches on the ordinal: send,
 * save for later, discard.
 */
public enum QueueAction {
    SEND,
    SAVE,
    DISCARD
}
