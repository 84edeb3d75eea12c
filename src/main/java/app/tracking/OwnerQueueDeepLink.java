/*
 * Immutable pair of a decision card id and a task id; the constructor mask can force either field
 * to null, and equality treats two nulls as matching.
 */
package app.tracking;

import java.util.Objects;

public final class OwnerQueueDeepLink {
    public final String decisionCardId;
    public final String taskId;

    /**
     * With mask 3 both fields end up null whatever is passed, while mask 0 keeps both arguments as
     * given.
     */
    public OwnerQueueDeepLink(String decisionCardId, int defaultsMask, String taskId) {
        // Bit 0 leaves decisionCardId unset, bit 1 leaves taskId unset.
        String cardId = (defaultsMask & 1) != 0 ? null : decisionCardId;
        String task = (defaultsMask & 2) != 0 ? null : taskId;
        this.decisionCardId = cardId;
        this.taskId = task;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerQueueDeepLink)) {
            return false;
        }
        OwnerQueueDeepLink other = (OwnerQueueDeepLink) o;
        if (!Objects.equals(decisionCardId, other.decisionCardId)) {
            return false;
        }
        if (!Objects.equals(taskId, other.taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so a link with both fields null hashes to 0.
        int result = (decisionCardId == null ? 0 : decisionCardId.hashCode()) * 31;
        return result + (taskId != null ? taskId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OwnerQueueDeepLink(decisionCardId=" + decisionCardId + ", taskId=" + taskId + ")";
    }
}
