/*
 * Holds an int open and a list of groups in final fields and gives them value semantics, so
 * equality, hashing and the "OmniAlertFeed(...)" text all cover exactly these two fields.
 */
package app.agent;

import java.util.ArrayList;

public final class AlertFeed {
    public final int open;
    public final ArrayList groups;

    public AlertFeed(int open, ArrayList groups) {
        this.open = open;
        this.groups = groups;
    }

    /**
     * open is compared before groups, and groups.equals is called on this object's own list, so a
     * null groups throws NullPointerException here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertFeed)) {
            return false;
        }
        AlertFeed other = (AlertFeed) obj;
        if (this.open != other.open) {
            return false;
        }
        if (!this.groups.equals(other.groups)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.groups.hashCode() + (Integer.hashCode(this.open) * 31);
    }

    public final String toString() {
        return "OmniAlertFeed(open=" + this.open + ", groups=" + this.groups + ")";
    }
}
