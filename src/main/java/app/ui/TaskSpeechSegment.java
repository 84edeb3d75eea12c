package app.ui;

/**
 * One piece of text the response player speaks: the message it belongs to and whether it is the
 * spoken separator between messages rather than message text.
 */
public final class TaskSpeechSegment {
    public final int messageIndex;
    public final String text;
    public final boolean separator;

    public TaskSpeechSegment(int messageIndex, String text, boolean separator) {
        this.messageIndex = messageIndex;
        this.text = text;
        this.separator = separator;
    }
}
