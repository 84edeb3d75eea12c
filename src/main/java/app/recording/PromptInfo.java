package app.recording;

/**
 * The task prompt a PROMPT recording answers: its id and the number the recording screen shows.
 */
public final class PromptInfo {
    public final String id;
    public final Integer number;

    public PromptInfo(String id, Integer number) {
        this.id = id;
        this.number = number;
    }
}
