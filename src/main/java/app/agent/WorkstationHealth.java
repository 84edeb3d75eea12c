/*
 * Holds two online flags and a lastSeenAt string, with value equality, hashing and a
 * "WorkstationHealth(...)" string over the three fields.
 */
package app.agent;

public final class WorkstationHealth {
    public final boolean online;
    public final boolean dispatcherOnline;
    public final String lastSeenAt;

    public WorkstationHealth(boolean online, boolean dispatcherOnline, String lastSeenAt) {
        this.online = online;
        this.dispatcherOnline = dispatcherOnline;
        this.lastSeenAt = lastSeenAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkstationHealth)) {
            return false;
        }
        WorkstationHealth other = (WorkstationHealth) obj;
        if (this.online != other.online) {
            return false;
        }
        if (this.dispatcherOnline != other.dispatcherOnline) {
            return false;
        }
        if (!k3.j_2.a(this.lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(online) times 31, which is 38161 when online is true, and
        // folds in dispatcherOnline. It then adds the hash of lastSeenAt, or 0 when that is null,
        // without a final multiply.
        int iD = i.s_2.d(Boolean.hashCode(this.online) * 31, 31, this.dispatcherOnline);
        String str = this.lastSeenAt;
        return iD + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkstationHealth(online=");
        sb.append(this.online);
        sb.append(", dispatcherOnline=");
        sb.append(this.dispatcherOnline);
        sb.append(", lastSeenAt=");
        // lastSeenAt and the closing ")" go to A.m_2.o with the builder, which returns the text.
        return A.m_2.o(sb, this.lastSeenAt, ")");
    }
}
