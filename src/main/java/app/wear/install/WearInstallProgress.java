/*
 * Describes one progress update as a message with an optional percent, compared and hashed by both
 * fields.
 */
package app.wear.install;

public final class WearInstallProgress {
    public final String message;
    public final Integer percent;

    /**
     * Leaves percent null, for updates that carry only a message.
     */
    public WearInstallProgress(String str) {
        this.message = str;
        this.percent = null;
    }

    public WearInstallProgress(String str, Integer num) {
        this.message = str;
        this.percent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WearInstallProgress)) {
            return false;
        }
        WearInstallProgress wearInstallProgress = (WearInstallProgress) obj;
        return k3.j_2.a(this.message, wearInstallProgress.message) && k3.j_2.a(this.percent, wearInstallProgress.percent);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since its hashCode is called directly; a null percent
        // adds 0.
        int iHashCode = this.message.hashCode() * 31;
        Integer num = this.percent;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "WearInstallProgress(message=" + this.message + ", percent=" + this.percent + ")";
    }
}
