/*
 * Carries one alert group as nine final fields and defines value equality, hashing and a labelled
 * "OmniAlertGroup(...)" string over all nine. In hashCode only lastTriggeredAt is checked for
 * null; every other reference field has hashCode called on it directly, and key, moduleName, type,
 * severity and message are also compared through their own equals.
 */
package app.agent;

import java.util.List;

public final class AlertGroup {
    public final String key;
    public final String moduleName;
    public final String type;
    public final String severity;
    public final int count;
    public final int occurrences;
    public final String message;
    public final String lastTriggeredAt;
    /**
     * alertIds is stored under the Object type although the constructor takes a List, so readers
     * get no List methods from this field without a cast.
     */
    public final Object alertIds;

    public AlertGroup(String key, String moduleName, String type, String severity, int count, int occurrences, String message, String lastTriggeredAt, List alertIds) {
        k3.j_2.e(alertIds, "alertIds");
        this.key = key;
        this.moduleName = moduleName;
        this.type = type;
        this.severity = severity;
        this.count = count;
        this.occurrences = occurrences;
        this.message = message;
        this.lastTriggeredAt = lastTriggeredAt;
        this.alertIds = alertIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertGroup)) {
            return false;
        }
        AlertGroup other = (AlertGroup) obj;
        // These five string comparisons call equals on this object's field, so key, moduleName,
        // type, severity and message must each be non-null when equals runs.
        if (!this.key.equals(other.key)) {
            return false;
        }
        if (!this.moduleName.equals(other.moduleName)) {
            return false;
        }
        if (!this.type.equals(other.type)) {
            return false;
        }
        if (!this.severity.equals(other.severity)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.occurrences != other.occurrences) {
            return false;
        }
        if (!this.message.equals(other.message)) {
            return false;
        }
        if (!k3.j_2.a(this.lastTriggeredAt, other.lastTriggeredAt)) {
            return false;
        }
        if (!k3.j_2.a(this.alertIds, other.alertIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iC = i.s_2.c(i.s_2.c(i.s_2.c(this.key.hashCode() * 31, 31, this.moduleName), 31, this.type), 31, this.severity);
        int iC2 = i.s_2.c(l.j_2.a(this.occurrences, l.j_2.a(this.count, iC, 31), 31), 31, this.message);
        // A null lastTriggeredAt contributes 0. alertIds is added last without a further
        // multiplier, so with an alertIds hash a the result is a + (prior + lastTriggeredAt hash)
        // * 31.
        String str = this.lastTriggeredAt;
        return this.alertIds.hashCode() + ((iC2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "OmniAlertGroup(key=" + this.key + ", moduleName=" + this.moduleName + ", type=" + this.type + ", severity=" + this.severity + ", count=" + this.count + ", occurrences=" + this.occurrences + ", message=" + this.message + ", lastTriggeredAt=" + this.lastTriggeredAt + ", alertIds=" + this.alertIds + ")";
    }
}
