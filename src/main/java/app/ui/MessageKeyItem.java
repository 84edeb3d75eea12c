/*
 * Wraps one task-log message as a keyed item whose key is "message:" plus the message's id;
 * hashCode delegates to the message, and equals hands both wrapped messages to k3.j_2.a.
 */
package app.ui;

import app.agent.OmniTaskLog;

public final class MessageKeyItem implements KeyedItem {
    public final String key;
    public final OmniTaskLog message;

    public MessageKeyItem(OmniTaskLog omniTaskLogMessage) {
        this.message = omniTaskLogMessage;
        // Built once here, and reading messageId makes a null message fail at construction rather
        // than later.
        this.key = "message:" + omniTaskLogMessage.messageId;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageKeyItem)) {
            return false;
        }
        return k3.j_2.a(this.message, ((MessageKeyItem) other).message);
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
