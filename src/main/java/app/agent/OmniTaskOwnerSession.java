/*
 * Pairs an optional label with a parked flag, with value equality over both.
 */
package app.agent;

import support.Checks;

public final class OmniTaskOwnerSession {
    public final String label;
    public final boolean parked;

    public OmniTaskOwnerSession(String label, boolean parked) {
        this.label = label;
        this.parked = parked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniTaskOwnerSession)) {
            return false;
        }
        OmniTaskOwnerSession omniTaskOwnerSession = (OmniTaskOwnerSession) other;
        return Checks.areEqual(this.label, omniTaskOwnerSession.label) && this.parked == omniTaskOwnerSession.parked;
    }

    @Override
    public final int hashCode() {
        // For example, with a null label and parked = true the hash is 0 * 31 + 1231 = 1231. With
        // parked = false it is 1237.
        return ((this.label == null ? 0 : this.label.hashCode()) * 31) + Boolean.hashCode(this.parked);
    }

    @Override
    public final String toString() {
        return "OmniTaskOwnerSession(label=" + this.label + ", parked=" + this.parked + ")";
    }
}
