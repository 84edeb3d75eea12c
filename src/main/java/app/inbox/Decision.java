/*
 * Holds one card id and serves as the inbox action aimed at that single card. Equality and hashing
 * use only the id, so two instances with the same id are interchangeable.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class Decision implements InboxAction {
    public final String cardId;

    public Decision(String cardId) {
        this.cardId = cardId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Decision) && Intrinsics.areEqual(this.cardId, ((Decision) obj).cardId);
    }

    public final int hashCode() {
        return this.cardId.hashCode();
    }

    public final String toString() {
        return "Decision(cardId=" + this.cardId + ")";
    }
}
