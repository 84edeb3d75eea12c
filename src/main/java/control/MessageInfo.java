package control;

/** One message of a task's conversation, as shown on the watch. */
public final class MessageInfo {
    public final String messageId;
    public final String at;
    public final String text;
    public final String kind;
    public final String provider;
    public final String agentType;
    public final String phase;

    public MessageInfo(String messageId, String at, String text, String kind, String provider, String agentType, String phase) {
        this.messageId = messageId;
        this.at = at;
        this.text = text;
        this.kind = kind;
        this.provider = provider;
        this.agentType = agentType;
        this.phase = phase;
    }
}
