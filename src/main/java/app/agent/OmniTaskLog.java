/*
 * Holds one log entry as eighteen public final fields. messageId, kind, agentType and choices are
 * passed to Checks.checkParameter before any field is set. Three getters expose at, kind and
 * speakable. equals, hashCode and toString each cover all eighteen fields in declaration order.
 */
package app.agent;

import java.util.List;

import support.Checks;

public final class OmniTaskLog {
    public final String at;
    public final String by;
    public final String text;
    public final String messageId;
    public final String kind;
    public final String provider;
    public final String agentType;
    public final Integer turn;
    public final String source;
    public final String phase;
    /**
     * technical is a boxed Boolean and can be null. speakable, allowCustomReply and
     * shrinkRecommended are primitives and are compared with ==.
     */
    public final Boolean technical;
    public final boolean speakable;
    public final String media;
    public final String transcript;
    /**
     * Raw List with no declared element type. equals and hashCode rely on the list's own equality
     * and hash.
     */
    public final List choices;
    public final boolean allowCustomReply;
    public final boolean shrinkRecommended;
    public final String shrinkReason;

    public OmniTaskLog(String at, String by, String text, String messageId, String kind, String provider, String agentType, Integer turn, String source, String phase, Boolean technical, boolean speakable, String media, String transcript, List choices, boolean allowCustomReply, boolean shrinkRecommended, String shrinkReason) {
        // The four checks run before any assignment. A rejected argument therefore leaves no
        // partly built object behind.
        Checks.checkParameter(messageId, "messageId");
        Checks.checkParameter(kind, "kind");
        Checks.checkParameter(agentType, "agentType");
        Checks.checkParameter(choices, "choices");
        this.at = at;
        this.by = by;
        this.text = text;
        this.messageId = messageId;
        this.kind = kind;
        this.provider = provider;
        this.agentType = agentType;
        this.turn = turn;
        this.source = source;
        this.phase = phase;
        this.technical = technical;
        this.speakable = speakable;
        this.media = media;
        this.transcript = transcript;
        this.choices = choices;
        this.allowCustomReply = allowCustomReply;
        this.shrinkRecommended = shrinkRecommended;
        this.shrinkReason = shrinkReason;
    }

    /**
     * Getters exist for only three of the fields. All fields are also public, so callers can read
     * any of them directly.
     */
    public final String getAt() {
        return this.at;
    }

    public final String getKind() {
        return this.kind;
    }

    public final boolean getSpeakable() {
        return this.speakable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniTaskLog)) {
            return false;
        }
        OmniTaskLog omniTaskLog = (OmniTaskLog) other;
        // Boxed and String fields go through Checks.areEqual, and the three primitive booleans use
        // ==, in declaration order.
        return Checks.areEqual(this.at, omniTaskLog.at) && Checks.areEqual(this.by, omniTaskLog.by) && Checks.areEqual(this.text, omniTaskLog.text) && Checks.areEqual(this.messageId, omniTaskLog.messageId) && Checks.areEqual(this.kind, omniTaskLog.kind) && Checks.areEqual(this.provider, omniTaskLog.provider) && Checks.areEqual(this.agentType, omniTaskLog.agentType) && Checks.areEqual(this.turn, omniTaskLog.turn) && Checks.areEqual(this.source, omniTaskLog.source) && Checks.areEqual(this.phase, omniTaskLog.phase) && Checks.areEqual(this.technical, omniTaskLog.technical) && this.speakable == omniTaskLog.speakable && Checks.areEqual(this.media, omniTaskLog.media) && Checks.areEqual(this.transcript, omniTaskLog.transcript) && Checks.areEqual(this.choices, omniTaskLog.choices) && this.allowCustomReply == omniTaskLog.allowCustomReply && this.shrinkRecommended == omniTaskLog.shrinkRecommended && Checks.areEqual(this.shrinkReason, omniTaskLog.shrinkReason);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field declaration order. When null, at, by, text,
        // provider, turn, source and phase each add 0.
        int result = (((((((((((((((((((((this.at == null ? 0 : this.at.hashCode()) * 31) + (this.by == null ? 0 : this.by.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + this.messageId.hashCode()) * 31) + this.kind.hashCode()) * 31) + (this.provider == null ? 0 : this.provider.hashCode())) * 31) + this.agentType.hashCode()) * 31) + (this.turn == null ? 0 : this.turn.hashCode())) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31) + (this.phase == null ? 0 : this.phase.hashCode())) * 31) + (this.technical == null ? 0 : this.technical.hashCode())) * 31;
        // Continues the chain started above. speakable adds 1231 when true or 1237 when false, and
        // media and transcript each add 0 when null.
        result = (((((result + Boolean.hashCode(this.speakable)) * 31) + (this.media == null ? 0 : this.media.hashCode())) * 31) + (this.transcript == null ? 0 : this.transcript.hashCode())) * 31;
        // choices is hashed without a null branch, matching its check in the constructor.
        result = (((((result + this.choices.hashCode()) * 31) + Boolean.hashCode(this.allowCustomReply)) * 31) + Boolean.hashCode(this.shrinkRecommended)) * 31;
        String reason = this.shrinkReason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends all eighteen fields in declaration order. The last field is added separately so
        // the closing parenthesis follows it.
        StringBuilder sb = new StringBuilder("OmniTaskLog(at=").append(this.at).append(", by=").append(this.by).append(", text=").append(this.text).append(", messageId=").append(this.messageId).append(", kind=").append(this.kind).append(", provider=").append(this.provider).append(", agentType=").append(this.agentType).append(", turn=").append(this.turn).append(", source=").append(this.source).append(", phase=").append(this.phase).append(", technical=").append(this.technical).append(", speakable=").append(this.speakable).append(", media=").append(this.media).append(", transcript=").append(this.transcript).append(", choices=").append(this.choices).append(", allowCustomReply=").append(this.allowCustomReply).append(", shrinkRecommended=").append(this.shrinkRecommended).append(", shrinkReason=");
        sb.append(this.shrinkReason);
        sb.append(')');
        return sb.toString();
    }
}
